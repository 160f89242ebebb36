/*
 * Main window that reads plant families from plantas.txt at startup and hands them to a PanelPrin,
 * which becomes the content pane. The Familias list read once in the constructor is shared state
 * that the menu actions reuse. Reiniciar resets the panel and feeds it the same list again.
 * Descartados opens a Descartados window built from that list, the panel's NomFam and the panel
 * itself. Abrir and Guardar print their name to standard output, and Cerrar ends the program.
 */
package Interfaz;

import IO.Ficheros;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;

import org.jdesktop.layout.GroupLayout;

public class Princip extends JFrame {

    /**
     * Relative to the working directory, with a '/' separator that every system accepts. Field
     * initializers run before the constructor body, which reads this file.
     */
    public Ficheros Fich = new Ficheros("./plantas.txt");
    /**
     * Starts as an empty list and is replaced by the result of Fich.Leer in the constructor.
     */
    public ArrayList Familias = new ArrayList();
    public ArrayList nombres;
    public String[] NomFam;
    /**
     * The panel that the window shows as its content pane; the menu actions work through it.
     */
    public PanelPrin p;

    /**
     * Constuctor
     */
    public Princip() {
        initComponents();
        // Ctrl+A runs Abrir's action and Ctrl+G runs Guardar's, even while the menu is closed; the
        // mnemonics set the underlined letter.
        jMenuItem1.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.CTRL_MASK));
        jMenuItem1.setMnemonic(KeyEvent.VK_A);

        jMenuItem4.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_G, InputEvent.CTRL_MASK));
        jMenuItem4.setMnemonic(KeyEvent.VK_G);

        // setContentPane swaps out the content pane that initComponents laid out around jPanel1,
        // so p is what the window shows.
        p = new PanelPrin();
        setContentPane(p);
        // This fixed size replaces the one that pack gave in initComponents.
        this.setSize(980, 610);

        // The file is read only here; later actions reuse Familias without reading it again.
        Familias = Fich.Leer();
        p.Poner(Familias);
    }

    private void initComponents() {

        jPanel1 = new JPanel();
        jMenuBar1 = new JMenuBar();
        jMenu1 = new JMenu();
        jMenuItem1 = new JMenuItem();
        jMenuItem4 = new JMenuItem();
        jSeparator1 = new JSeparator();
        jMenuItem5 = new JMenuItem();
        jMenu2 = new JMenu();
        jMenuItem3 = new JMenuItem();
        jMenuItem6 = new JMenuItem();

        // Closing the window ends the program, the same as Cerrar.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("Familias de plantas");

        // pack uses jPanel1's preferred size of 400 by 277.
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

    private void jMenuItem4ActionPerformed(ActionEvent evt) {

        System.out.println("Guardar");
    }

    private void jMenuItem5ActionPerformed(ActionEvent evt) {

        System.exit(0);
    }

    /**
     * Metodo que crea Descartados, le pasa las familias y los nombres del
     * panel, lo inicializa con el panel y llama a setVisible(true)
     * @param evt 
     */
    private void jMenuItem6ActionPerformed(ActionEvent evt) {
        // Each use makes a new Descartados window, so several can be open at once.
        Descartados desc = new Descartados();
        desc.Poner(Familias, p.NomFam);
        desc.Inicializa(p);
        desc.setVisible(true);
    }

    private void jMenuItem3ActionPerformed(ActionEvent evt) {

        // Reiniciar runs first, and then the panel gets the same list read at startup, so changes
        // to plantas.txt since then are not picked up.
        p.Reiniciar();
        p.Poner(Familias);

    }

    private void jMenuItem1ActionPerformed(ActionEvent evt) {
        System.out.println("Abrir");
    }

    public static void main(String args[]) {
        
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                // The window is created and shown on the Swing event thread.
                new Princip().setVisible(true);
            }
        });
    }
    
    private JMenu jMenu1;
    private JMenu jMenu2;
    private JMenuBar jMenuBar1;
    private JMenuItem jMenuItem1;
    private JMenuItem jMenuItem3;
    private JMenuItem jMenuItem4;
    private JMenuItem jMenuItem5;
    private JMenuItem jMenuItem6;
    private JPanel jPanel1;
    private JSeparator jSeparator1;
}
