/*
 * Shows one plant family's name and its characteristics in a window with a text area and an
 * Aceptar button that hides it. Escribir puts the name in jLabel3, reads plantas2.txt through
 * Ficheros and walks its familias list, where each entry is a list whose element 0 is a family
 * name and whose other elements are words. For each entry whose name matches, Escr groups those
 * words into lines by their last character and appends them to jTextArea1. Because the window is
 * hidden rather than disposed, it keeps its text while hidden.
 */
package Interfaz;

import IO.Ficheros;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class Aceptados extends JFrame implements MouseListener  {

    /**
     * Constructor
     */
    public Aceptados() {
        // The text area and jLabel3 stay empty until Escribir fills them.
        initComponents();
    }

    /**
     * Inicializamos los componentes
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        jButton1 = new JButton();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel5=new JLabel();

        // Closing this window from its title bar only hides it, as Aceptar does.
        setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
        setTitle("Caracteristicas de la familia");

        jPanel1.setBackground(new Color(0, 51, 240));

        jButton1.setFont(new Font("Andalus", 1, 12));
        jButton1.setText("Aceptar");
        // The button's action hides this window, whether a mouse click or the keyboard pressed it.
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                setVisible(false);
            }
        });

        jTextArea1.setColumns(20);
        jTextArea1.setFont(new Font("Andalus", 1, 12));
        jTextArea1.setRows(5);
        jScrollPane1.setViewportView(jTextArea1);

        jLabel1.setFont(new Font("Andalus", 1, 14));
        jLabel1.setText("Nombre Familia: ");

        jLabel2.setFont(new Font("Andalus", 1, 14));
        jLabel2.setText("Caracteristicas:");

        jLabel3.setFont(new Font("Andalus", 1, 14));
        
        jLabel5.setFont(new Font("Bodoni MT", 1, 14));

        // The horizontal layout stacks its rows. jLabel5 is indented by 143, then come the two
        // name labels side by side and the Caracteristicas label. The scroll pane stretches to the
        // panel's width, and the button sits 147 from the right edge.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
          
              .add(jPanel1Layout.createSequentialGroup()
                .add(143, 143, 143)
                .add(jLabel5,GroupLayout.PREFERRED_SIZE,165,GroupLayout.PREFERRED_SIZE)
                .addContainerGap(99, Short.MAX_VALUE))
                
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel1, GroupLayout.PREFERRED_SIZE, 123, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel3, GroupLayout.PREFERRED_SIZE, 149, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(119, Short.MAX_VALUE))
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel2, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(147, Short.MAX_VALUE))
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 387, Short.MAX_VALUE)
                .addContainerGap())
            .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap(155, Short.MAX_VALUE)
                .add(jButton1, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE)
                .add(147, 147, 147))
        );
        // Vertically the scroll pane has a fixed height of 383. The only gap that grows when the
        // window is taller is the one between jLabel2 and jLabel5.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                
                    .add(jLabel1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel3))
                    

                .addPreferredGap(LayoutStyle.RELATED)
                
                .add(jLabel2, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jLabel5)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 383, GroupLayout.PREFERRED_SIZE)
                .add(9, 9, 9)
                .add(jButton1)
                .addContainerGap())
        );

        // jPanel1 fills the whole content pane in both directions.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // pack sizes the window to the preferred sizes that the two layouts give.
        pack();
    }

    /**
     * Forwards a click whose source is jButton1 to jButton1MouseClicked and ignores clicks from
     * any other source.
     */
    public void mouseClicked(MouseEvent evt) {

        if (evt.getSource() == jButton1) {
            jButton1MouseClicked(evt);
        }
    }
    /**
     * The other MouseListener methods are required by the interface and do nothing.
     */
    public void mouseEntered(MouseEvent evt) {
    }
    public void mouseExited(MouseEvent evt) {
    }
    public void mousePressed(MouseEvent evt) {
    }
    public void mouseReleased(MouseEvent evt) {
    }

    /**
     * Pulsar ok pone visible el aceptados falso por lo que desaparece
     * @param evt 
     */
    private void jButton1MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jButton1MouseClicked

        // Only hides the window; the text area keeps its contents.
        setVisible(false);
    }//GEN-LAST:event_jButton1MouseClicked

    /**
     * Escribe en el textArea las caracteristicas de la familia en función del nombre
     * pasado como parametro
     * @param nombre de familia pasado como parametro
     */
    public void Escribir(String nombre) {

        // jLabel3 shows the name passed in even when no family in the file matches it.
        this.jLabel3.setText(nombre);
        // The file is read again on every call, with a path relative to the working directory.
        Ficheros f = new Ficheros("plantas2.txt");
        f.Leer();
        ArrayList fam = f.familias;
        int tam = fam.size();
        // Every entry is checked, so if several entries share the name, each one's words are
        // appended in file order. Escr only appends, so calling Escribir again on the same window
        // adds to the earlier text.
        for (int i = 0; i < tam; i++) {
            ArrayList Fami = (ArrayList) fam.get(i);
            // The cast assumes element 0 of each entry is a String, and equals makes the match
            // case-sensitive.
            String nom = (String) Fami.get(0);
            if (nom.equals(nombre)) {
                Escr(Fami);
            }
        }
    }

    public static void main(String args[]) {
        
        // invokeLater builds and shows the window on the Swing event thread.
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                new Aceptados().setVisible(true);
            }
        });
    }
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    /**
     * Holds the family name passed to Escribir.
     */
    private JLabel jLabel3;
    private JLabel jLabel5;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    /**
     * Collects the formatted output; nothing in this class clears it.
     */
    private JTextArea jTextArea1;

    /**
     * Metodo que recorre el array de la familia e irá escribiendo en el
     * textArea, formateando el texto segun cada palabra termine en ":" o "."
     * @param Fami Array de una familia leido del fichero; el primer elemento es su nombre
     */
    private void Escr(ArrayList Fami) {

        
        int tam = Fami.size();
        // poner gathers words, each with a leading space, until a word ending in ':' or '.' closes
        // the line. Words after the last such word stay in poner and are not written.
        String poner = "";
        for (int i = 1; i < tam; i++) {

            String aux = (String) Fami.get(i);
            int tamS = aux.length();
            // Doubled or trailing spaces in the line give empty words, which add nothing.
            if (tamS == 0) {
                continue;
            }

            char nomF[] = aux.toCharArray();

            // A word ending in ':' closes a heading line, which is written without indent.
            if (nomF[tamS - 1] == ':') {
                poner += " " + aux;

                int auxTam = poner.length();
                // tamS > 1 guards the index for a word that is just ":". When a word ends in ".:",
                // those two characters are cut from poner and one ':' is added. For example,
                // "Fruto.:" gives poner " Fruto.:" (length 8), substring(0, 6) is " Fruto", and
                // the line written is " Fruto:".
                if (tamS > 1 && nomF[tamS - 2] == '.') {
                    String aux2 = poner.substring(0, auxTam - 2);
                    
                    jTextArea1.append(aux2 + ":");
                    jTextArea1.append(System.getProperty("line.separator"));
                    poner = "";
                } else {
                    
                    // Here the word ends in ':' with no '.' before it, so poner is written as is,
                    // leading space included: "Flor:" gives " Flor:".
                    jTextArea1.append(poner);
                    jTextArea1.append(System.getProperty("line.separator"));
                    poner = "";
                }
            }
            // A word ending in '.' closes an indented line and drops the final '.'. For example,
            // "Hojas" then "simples." build " Hojas simples.", which is written as five spaces
            // plus " Hojas simples". This check and the ':' check test the same last character, so
            // only one of them can hold.
            if (nomF[tamS - 1] == '.') {
                poner += " " + aux;

                int tam3 = poner.length();
                String aux3 = poner.substring(0, tam3 - 1);
                
                jTextArea1.append("     " + aux3);
                jTextArea1.append(System.getProperty("line.separator"));
                poner = "";
            }
            // Any other word just joins the pending line.
            if (nomF[tamS - 1] != ':'&& nomF[tamS - 1] != '.') {
                poner += " " + aux;
            }

        }
    }
}
