/*
 * Main window: it opens plantas.txt while being built, shows a PanelPrin as its content, and
 * drives the other classes from two menus. Comenzar reads the families through Ficheros into
 * Familias and passes them to the panel. Reiniciar calls the panel's Reiniciar. Descartados opens
 * a Descartados window filled from Familias and the panel's NomFam. Abrir and Guardar only print
 * their names, and both Cerrar and closing the window end the program.
 */
package Interfaz;

import IO.Ficheros;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;

import org.jdesktop.layout.GroupLayout;

public class Princip extends JFrame {
    

    /**
     * initComponents runs first, so the menu items exist when the accelerators are set; Ctrl+A and
     * Ctrl+G then trigger Abrir and Guardar from anywhere in the window.
     */
    public Princip() {
        
        initComponents();
        
        jMenuItem1.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, KeyEvent.CTRL_MASK));
        jMenuItem1.setMnemonic(KeyEvent.VK_A);
        
        jMenuItem4.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_G, KeyEvent.CTRL_MASK));
        jMenuItem4.setMnemonic(KeyEvent.VK_G);
       
       // The PanelPrin replaces the content pane laid out in initComponents, and setSize after
       // pack fixes the window at 980 by 610 pixels.
       p = new PanelPrin();
        
        setContentPane(p);
        setSize(980,610);
        
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPanel1 = new JPanel();
        jMenuBar1 = new JMenuBar();
        jMenu1 = new JMenu();
        jMenuItem1 = new JMenuItem();
        jMenuItem4 = new JMenuItem();
        jSeparator1 = new JSeparator();
        jMenuItem5 = new JMenuItem();
        jMenu2 = new JMenu();
        jMenuItem2 = new JMenuItem();
        jMenuItem3 = new JMenuItem();
        jMenuItem6 = new JMenuItem();

        // Closing this window ends the program, unlike the other windows, which only hide.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("Familias de plantas");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 400, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 277, Short.MAX_VALUE)
        );

        jMenu1.setText("Archivo");

        jMenuItem1.setText("Abrir");
        jMenuItem1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem1ActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuItem1);

        jMenuItem4.setText("Guardar");
        jMenuItem4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem4ActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuItem4);
        jMenu1.add(jSeparator1);

        jMenuItem5.setText("Cerrar");
        jMenuItem5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem5ActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuItem5);

        jMenuBar1.add(jMenu1);

        jMenu2.setText("Operaciones");

        jMenuItem2.setText("Comenzar");
        jMenuItem2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem2ActionPerformed(evt);
            }
        });
        jMenu2.add(jMenuItem2);

        jMenuItem3.setText("Reiniciar");
        jMenuItem3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem3ActionPerformed(evt);
            }
        });
        jMenu2.add(jMenuItem3);

        jMenuItem6.setText("Descartados");
        jMenuItem6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem6ActionPerformed(evt);
            }
        });
        jMenu2.add(jMenuItem6);

        jMenuBar1.add(jMenu2);

        setJMenuBar(jMenuBar1);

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

    /**
     * Guardar, like Abrir, only prints its name to standard output.
     */
    private void jMenuItem4ActionPerformed(ActionEvent evt) {                                           
        System.out.println("Guardar");
    }                                          

    private void jMenuItem5ActionPerformed(ActionEvent evt) {                                           
        System.exit(0);
    }                                          

    /**
     * A new Descartados is built each time, from the current Familias and the panel's NomFam.
     * Inicializa follows Poner so that Razones descartada can reach the panel. Before Comenzar,
     * Familias is still the empty list from its initializer, so the window lists nothing.
     */
    private void jMenuItem6ActionPerformed(ActionEvent evt) {                                           
        
        Descartados desc = new Descartados();
        
        desc.Poner(Familias, p.NomFam);
        
        desc.Inicializa(p);
        
        desc.setVisible(true);
     
    }                                          

    private void jMenuItem3ActionPerformed(ActionEvent evt) {                                           
        p.Reiniciar();
    }                                          

    /**
     * Leer reads plantas.txt only once and returns the same list every time, so a second Comenzar
     * hands the panel the same families again.
     */
    private void jMenuItem2ActionPerformed(ActionEvent evt) {                                           
        
        Familias = Fich.Leer();
        
        p.Poner(Familias);
        
    }                                          

    private void jMenuItem1ActionPerformed(ActionEvent evt) {                                           
       System.out.println("Abrir");
    }  
    
    /**
     * The file is opened as the frame is built, before the constructor body runs. If plantas.txt
     * cannot be opened, the program exits with status 1 before any window appears.
     */
    public Ficheros Fich = new Ficheros("plantas.txt");
    /**
     * Shared state: Comenzar replaces it with the list that was read, and Descartados reads it.
     */
    public ArrayList Familias = new ArrayList();
    public ArrayList nombres;
    public String[] NomFam;
    /**
     * Set in the constructor; Comenzar, Reiniciar and Descartados all work through this panel.
     */
    public PanelPrin p;
  
    /**
     * Builds and shows the window on the Swing event thread.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Princip().setVisible(true);
            }
        });
    }
        private JMenu jMenu1;
    private JMenu jMenu2;
    private JMenuBar jMenuBar1;
    private JMenuItem jMenuItem1;
    private JMenuItem jMenuItem2;
    private JMenuItem jMenuItem3;
    private JMenuItem jMenuItem4;
    private JMenuItem jMenuItem5;
    private JMenuItem jMenuItem6;
    private JPanel jPanel1;
    private JSeparator jSeparator1;
    
}
