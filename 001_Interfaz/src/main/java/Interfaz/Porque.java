/*
 * Shows a family name and, below it, a list of text lines, one per row. Escribir sets the name in
 * jLabel2 and appends every entry of the given list to the text area. Descartados builds the
 * window, shows it, and then calls Escribir with the list returned by PanelPrin.verSelecionados.
 * The Aceptar button and the title bar only hide the window, so its text stays in place for as
 * long as the object is kept.
 */
package Interfaz;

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

public class Porque extends JFrame implements MouseListener {

    public Porque() {
        initComponents();
    }

    private void initComponents() {

        jPanel1 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jButton1 = new JButton();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();

        // Closing from the title bar only hides this window, as the Aceptar button does.
        setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        setTitle("Razones descartada");

        // The same blue background that Aceptados and Descartados use.
        jPanel1.setBackground(new Color(0, 51, 240));

        jTextArea1.setColumns(20);
        jTextArea1.setFont(new Font("Andalus", 1, 12));
        jTextArea1.setRows(5);
        // The text area is the scroll pane's view, so more lines than fit on screen can be
        // scrolled.
        jScrollPane1.setViewportView(jTextArea1);

        jButton1.setFont(new Font("Andalus", 1, 12));
        jButton1.setText("Aceptar");
        // The button's action hides this window, whether a mouse click or the keyboard pressed it.
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                setVisible(false);
            }
        });

        jLabel1.setFont(new Font("Andalus", 1, 14));
        jLabel1.setText("Nombre familia:");

        jLabel2.setFont(new Font("Andalus", 1, 14));

        jLabel3.setFont(new Font("Andalus", 1, 14));
        jLabel3.setText("Porque ha sido descartado:");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Horizontally, the button is centred by a stretchable left gap and a fixed 155-pixel
        // right gap. The labels and the 331-pixel-wide scroll pane hang from a 24-pixel left
        // margin.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap(156, Short.MAX_VALUE)
                .add(jButton1)
                .add(155, 155, 155))
            .add(jPanel1Layout.createSequentialGroup()
                .add(24, 24, 24)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel1, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel2, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE))
                    .add(jLabel3)
                    .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 331, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(35, Short.MAX_VALUE))
        );
        // jLabel2 shares jLabel1's baseline, so the name reads on the caption's line. The scroll
        // pane has a preferred height of 313 with no upper bound, so it takes any extra window
        // height.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel1, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel2, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel3)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 313, Short.MAX_VALUE)
                .add(14, 14, 14)
                .add(jButton1)
                .addContainerGap())
        );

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
     * Run alone, the window opens on the event thread with an empty name and text area, because
     * Escribir is never called.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Porque().setVisible(true);
            }
        });
    }
                    
    /**
     * jLabel2 and jTextArea1 are the only components Escribir changes; the rest keep the text and
     * fonts set in initComponents.
     */
    private JButton jButton1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JTextArea jTextArea1;

    /**
     * Text is appended and never cleared, so a second call adds its lines below the first, and an
     * empty list shows only the name. Each entry must be a String or the cast throws
     * ClassCastException, and each is followed by the system line separator.
     */
    public void Escribir(String nombre, ArrayList pq) {
        
        jLabel2.setText(nombre);
       
        int tam = pq.size();
        
        for(int i=0;i<tam;i++){
            String aux = (String) pq.get(i);
            jTextArea1.append(aux);
            jTextArea1.append(System.getProperty("line.separator"));
        }
        
    }

}
