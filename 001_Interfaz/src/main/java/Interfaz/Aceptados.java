/*
 * Shows the characteristics of a named family. Escribir puts the name in jLabel3, reads
 * plantas2.txt through a new Ficheros, and hands each family whose first word equals the name to
 * Escr. Escr writes the remaining words into the text area as heading lines and indented sentence
 * lines. Descartados builds this window, shows it and then calls Escribir. The Aceptar button and
 * the title bar only hide the window and keep its text.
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

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class Aceptados extends JFrame implements MouseListener{

    public Aceptados() {
        initComponents();
    }

    private void initComponents() {

        jPanel1 = new JPanel();
        jButton1 = new JButton();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel5 = new JLabel();

        // Closing from the title bar only hides this window, as Aceptar does.
        setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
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
        // The text area is the scroll pane's view, so a long list of characteristics can be
        // scrolled.
        jScrollPane1.setViewportView(jTextArea1);

        jLabel1.setFont(new Font("Andalus", 1, 14));
        jLabel1.setText("Nombre Familia: ");

        jLabel2.setFont(new Font("Andalus", 1, 14));
        jLabel2.setText("Caracteristicas:");

        jLabel3.setFont(new Font("Andalus", 1, 14)); // NOI18N

        jLabel5.setFont(new Font("Bodoni MT", 1, 14));

        // Inside the panel, jLabel3 sits beside jLabel1 to hold the name that Escribir sets. The
        // text area widens with the window, while its height stays fixed at 383.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(143, 143, 143)
                .add(jLabel5, GroupLayout.PREFERRED_SIZE, 165, GroupLayout.PREFERRED_SIZE)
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

        // The content pane holds only jPanel1, stretched to fill the frame, so pack sizes the
        // window from the panel's preferred sizes.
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

        pack();
    }

    public void mouseClicked(MouseEvent evt) {
        if (evt.getSource() == jButton1) {
            jButton1MouseClicked(evt);
        }
    }

    public void mouseEntered(MouseEvent evt) {
    }

    public void mouseExited(MouseEvent evt) {
    }

    public void mousePressed(MouseEvent evt) {
    }

    public void mouseReleased(MouseEvent evt) {
    }

    private void jButton1MouseClicked(MouseEvent evt) {
        this.setVisible(false);
    }                                


    /**
     * Each call opens plantas2.txt again, so a missing file ends the program. A null or unmatched
     * name leaves the area empty. Text is appended and never cleared, so a second call adds its
     * lines below the first.
     */
    public void Escribir(String nombre){
        
        jLabel3.setText(nombre);
        Ficheros f = new Ficheros("plantas2.txt");
        
        ArrayList Familias = f.Leer();
        
        ArrayList Fami;
        
        String nom;
        
        int tam = Familias.size();
        
        
        // Every family whose first word matches is written, so a name that appears on two lines
        // shows both sets of characteristics.
        for(int i = 0;i<tam ;i++){
            
            Fami = (ArrayList) Familias.get(i);
            
            
            nom = (String) Fami.get(0);
           
            if (nom.equals(nombre)){
   
                this.Escr(Fami);
                
            }
        }     
        
    }
   	
    /**
     * Run on its own, the window opens on the event thread with an empty label and text area,
     * because nothing calls Escribir.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Aceptados().setVisible(true);
            }
        });
    }
                    
    /**
     * jLabel3 and jTextArea1 are the only components that Escribir and Escr change after
     * initComponents.
     */
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel5;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JTextArea jTextArea1;
          

    /**
     * Groups the words after the name into phrases by their last character. For the words Hojas:,
     * simples, y, alternas., Flores.: it writes ' Hojas:', then five spaces followed by ' simples
     * y alternas', then ' Flores:', each ending with the system line separator.
     */
    private void Escr(ArrayList Fami) {
       
        int tam = Fami.size();
        // poner gathers the words read since the last written line, each with a leading space; any
        // words still in it when the loop ends are never written.
        String poner = "";
        
        // Starts at 1 because element 0 is the family name, which jLabel3 already shows.
        for(int i = 1;i<tam ;i++){
            
            String aux = (String) Fami.get(i);
            
            int tamS = aux.length();
            
            // Doubled or trailing spaces in the line give empty words, which add nothing.
            if (tamS == 0){
                continue;
            }
            
            char[] nomF = aux.toCharArray();
            
            // A word ending in ':' closes a heading line, and that line also carries any words
            // gathered before it.
            if (nomF[tamS-1]==':'){
                
                poner = poner +" "+ aux;
                
                int auxTam = poner.length();
                
                //Mirar si tiene punto al final
                
                if (tamS > 1 && nomF[tamS-2]=='.'){
                    
                    // The tamS > 1 check keeps the index in range for a lone ':'. For ' Flores.:'
                    // (length 9), the substring up to 7 drops the period and the colon, and the
                    // colon is then added back.
                    String aux2 = poner.substring(0, auxTam-2);
                    
                    jTextArea1.append(aux2+":");
                    jTextArea1.append(System.getProperty("line.separator"));
                    poner = "";
                    
                }else{
                    
                    jTextArea1.append(poner);
                    jTextArea1.append(System.getProperty("line.separator"));
                    poner = "";
                
                }
                
                
            }
            
            //Si acaba en punto imprimir
            
            if (nomF[tamS-1] == '.' ){
                
                // Five spaces indent the sentence, and the substring drops only its final period.
                poner = poner + " "+ aux;
                int tam3 = poner.length();
                String aux3 = poner.substring(0, tam3-1);
                jTextArea1.append("     " +aux3);
                jTextArea1.append(System.getProperty("line.separator"));
                poner = "";
                
            }
            
            //Si no se  tiene puntos y dos puntos se concatena 
            
            if (nomF[tamS-1] != ':' && nomF[tamS-1] != '.'){
                
                poner = poner +" "+ aux;
                
            }
                    
        }
        
        
    }
        
 
    
}
