/*
 * Shows a Swing panel that narrows a list of plant family names by characteristic, using 36 radio
 * buttons that are each bound to one characteristic string. Poner loads the families and shows
 * every name. Each family is an ArrayList with the name at index 0 and characteristic strings
 * after it. A click on a button disables it and calls comprobar with its string, which keeps only
 * the shown names whose entry holds that string, so successive clicks combine as an AND filter
 * over NomFam. Reiniciar deselects and re-enables every button, verSelecionados turns the selected
 * buttons into phrases, and a click on a listed name opens an Aceptados window for it. The methods
 * share Familias, NomFam and nombres, and filtering shows names only after Poner has run.
 */
package Interfaz;

import IO.Ficheros;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.DebugGraphics;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * The panel holds only jPanel1, which carries every control. All controls are built once in
 * initComponents and kept in the private fields declared at the end of the class.
 */
public class PanelPrin extends JPanel{
        
    /**
     * Built by the field initializer, so it exists before the constructor body calls
     * initComponents.
     */
    public Ficheros Fich = new Ficheros("plantas.txt");
    /**
     * Family data as given to Poner. Each element is an ArrayList whose index 0 is the family name
     * as a String and whose later indexes are characteristic Strings, such as {"A", "Caduca",
     * "Opuestas"}. Poner stores the reference it receives, so changes the caller later makes to
     * that list are seen by the filters here.
     */
    public ArrayList Familias = new ArrayList();

    /**
     * Scratch output of one comprobar run. comprobar replaces it with a new list, comprobarCarac
     * appends each name that passes, and comprobar then copies the result into NomFam. Its
     * contents mean something only right after a comprobar call.
     */
    public ArrayList nombres = new ArrayList();
    /**
     * Names currently shown in jList1, always the same array as the list data. Empty until Poner
     * runs.
     */
    public String[] NomFam = new String[0];
    
    /**
     * Builds the controls and their layout. The list stays empty until Poner is called.
     */
    public PanelPrin()
    {
        initComponents();
    }
    
    /**
     * Creates every control, sets its look and wires it to its handler, then lays everything out
     * with the org.jdesktop GroupLayout. Anonymous listeners only forward to the private
     * jList1MouseClicked and jRadioButtonNActionPerformed methods, so the behaviour of a control
     * lives in its handler, not here.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jList1 = new JList();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        jLabel4 = new JLabel();
        jRadioButton3 = new JRadioButton();
        jRadioButton4 = new JRadioButton();
        jRadioButton5 = new JRadioButton();
        jLabel5 = new JLabel();
        jRadioButton6 = new JRadioButton();
        jRadioButton7 = new JRadioButton();
        jRadioButton8 = new JRadioButton();
        jRadioButton9 = new JRadioButton();
        jRadioButton10 = new JRadioButton();
        jRadioButton11 = new JRadioButton();
        jRadioButton12 = new JRadioButton();
        jLabel6 = new JLabel();
        jRadioButton13 = new JRadioButton();
        jRadioButton14 = new JRadioButton();
        jRadioButton15 = new JRadioButton();
        jRadioButton16 = new JRadioButton();
        jRadioButton17 = new JRadioButton();
        jRadioButton18 = new JRadioButton();
        jRadioButton19 = new JRadioButton();
        jRadioButton20 = new JRadioButton();
        jLabel7 = new JLabel();
        jRadioButton21 = new JRadioButton();
        jRadioButton22 = new JRadioButton();
        jLabel8 = new JLabel();
        jRadioButton23 = new JRadioButton();
        jRadioButton24 = new JRadioButton();
        jLabel9 = new JLabel();
        jRadioButton25 = new JRadioButton();
        jLabel10 = new JLabel();
        jRadioButton26 = new JRadioButton();
        jLabel11 = new JLabel();
        jRadioButton27 = new JRadioButton();
        jRadioButton28 = new JRadioButton();
        jRadioButton29 = new JRadioButton();
        jRadioButton30 = new JRadioButton();
        jRadioButton31 = new JRadioButton();
        jRadioButton32 = new JRadioButton();
        jRadioButton33 = new JRadioButton();
        jRadioButton34 = new JRadioButton();
        jRadioButton35 = new JRadioButton();
        jRadioButton36 = new JRadioButton();

        // The same RGB value (0, 51, 255) is set on every radio button below, so the buttons match
        // the panel. Change the two together to keep that look.
        jPanel1.setBackground(new Color(0, 51, 255));
        jPanel1.setDebugGraphicsOptions(DebugGraphics.NONE_OPTION);

        // Font style 1 is Font.BOLD. At size 24 this title is the largest text; the labels and
        // buttons below use the same bold style at 18, 14 or 12 points.
        jLabel1.setFont(new Font("Book Antiqua", 1, 24)); // NOI18N
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("Características");

        jList1.setFont(new Font("Andalus", 1, 12)); // NOI18N
        // Because only one row can be selected, the lead selection index read in
        // jList1MouseClicked is the single chosen row.
        jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Only mouse clicks open the detail window. There is no selection listener, so moving the
        // selection with the keyboard does nothing. mouseClicked fires once per click, so each
        // click on a row opens its own window.
        jList1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jList1MouseClicked(evt);
            }
        });
        // The list scrolls inside jScrollPane1, and the layout sizes the scroll pane rather than
        // the list itself.
        jScrollPane1.setViewportView(jList1);

        jLabel2.setFont(new Font("Andalus", 1, 18)); // NOI18N
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("Familias :");

        jLabel3.setFont(new Font("Andalus", 1, 14)); // NOI18N
        jLabel3.setText("Tipo de hoja");

        jRadioButton1.setBackground(new Color(0, 51, 255));
        jRadioButton1.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton1.setText("Caduca");
        // The empty border and zero margin remove the button's padding, so the rows of buttons sit
        // tight against the gaps given in the layout. Every button below repeats these two calls.
        jRadioButton1.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton1.setMargin(new Insets(0, 0, 0, 0));
        // Filtering hangs on the button's action, so a toggle by mouse or keyboard filters the
        // list. No ButtonGroup is used, so any number of buttons can be selected at once and each
        // acts as its own filter.
        jRadioButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton1ActionPerformed(evt);
            }
        });

        // Each button block below repeats this pattern: the same colour, font, border and margin,
        // with only the label and the forwarded handler changing from one block to the next.
        jRadioButton2.setBackground(new Color(0, 51, 255));
        jRadioButton2.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton2.setText("Perenne");
        jRadioButton2.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton2.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton2ActionPerformed(evt);
            }
        });

        jLabel4.setFont(new Font("Andalus", 1, 14)); // NOI18N
        jLabel4.setText("Pelos");

        jRadioButton3.setBackground(new Color(0, 51, 255));
        jRadioButton3.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton3.setText("Glanduliferos");
        jRadioButton3.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton3.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton3ActionPerformed(evt);
            }
        });

        jRadioButton4.setBackground(new Color(0, 51, 255));
        jRadioButton4.setFont(new Font("Andalus", 1, 12)); // NOI18N
        // The shown label "No glanduliferos" has a space, while its handler filters by
        // "NoGlanduliferos". The filter key is the string in the handler, not this text.
        jRadioButton4.setText("No glanduliferos");
        jRadioButton4.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton4.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton4ActionPerformed(evt);
            }
        });

        jRadioButton5.setBackground(new Color(0, 51, 255));
        jRadioButton5.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton5.setText("Estrellados");
        jRadioButton5.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton5.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton5ActionPerformed(evt);
            }
        });

        jLabel5.setFont(new Font("Andalus", 1, 14)); // NOI18N
        jLabel5.setText("Hojas");

        jRadioButton6.setBackground(new Color(0, 51, 255));
        jRadioButton6.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton6.setText("Opuestas");
        jRadioButton6.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton6.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton6ActionPerformed(evt);
            }
        });

        jRadioButton7.setBackground(new Color(0, 51, 255));
        jRadioButton7.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton7.setText("Alternas");
        jRadioButton7.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton7.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton7ActionPerformed(evt);
            }
        });

        jRadioButton8.setBackground(new Color(0, 51, 255));
        jRadioButton8.setFont(new Font("Andalus", 1, 12)); // NOI18N
        // The label shows "Con estipulas", but the handler passes the key "ConEstipulas" to
        // comprobar, so stored characteristics must use that spelling.
        jRadioButton8.setText("Con estipulas");
        jRadioButton8.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton8.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton8ActionPerformed(evt);
            }
        });

        jRadioButton9.setBackground(new Color(0, 51, 255));
        jRadioButton9.setFont(new Font("Andalus", 1, 12)); // NOI18N
        // The label is "Sin estipulas", while the filter key in its handler is "SinEstipulas".
        jRadioButton9.setText("Sin estipulas");
        jRadioButton9.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton9.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton9.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton9ActionPerformed(evt);
            }
        });

        jRadioButton10.setBackground(new Color(0, 51, 255));
        jRadioButton10.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton10.setText("Enteras");
        jRadioButton10.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton10.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton10.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton10ActionPerformed(evt);
            }
        });

        jRadioButton11.setBackground(new Color(0, 51, 255));
        jRadioButton11.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton11.setText("Divididas");
        jRadioButton11.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton11.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton11.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton11ActionPerformed(evt);
            }
        });

        jRadioButton12.setBackground(new Color(0, 51, 255));
        jRadioButton12.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton12.setText("Simples");
        jRadioButton12.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton12.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton12.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton12ActionPerformed(evt);
            }
        });

        jLabel6.setFont(new Font("Andalus", 1, 14)); // NOI18N
        jLabel6.setText("Flores");

        jRadioButton13.setBackground(new Color(0, 51, 255));
        jRadioButton13.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton13.setText("Hermafroditas");
        jRadioButton13.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton13.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton13.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton13ActionPerformed(evt);
            }
        });

        jRadioButton14.setBackground(new Color(0, 51, 255));
        jRadioButton14.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton14.setText("Unisexuales");
        jRadioButton14.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton14.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton14.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton14ActionPerformed(evt);
            }
        });

        jRadioButton15.setBackground(new Color(0, 51, 255));
        jRadioButton15.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton15.setText("Hipoginas");
        jRadioButton15.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton15.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton15.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton15ActionPerformed(evt);
            }
        });

        jRadioButton16.setBackground(new Color(0, 51, 255));
        jRadioButton16.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton16.setText("Periginas");
        jRadioButton16.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton16.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton16.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton16ActionPerformed(evt);
            }
        });

        jRadioButton17.setBackground(new Color(0, 51, 255));
        jRadioButton17.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton17.setText("Epiginas");
        jRadioButton17.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton17.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton17.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton17ActionPerformed(evt);
            }
        });

        jRadioButton18.setBackground(new Color(0, 51, 255));
        jRadioButton18.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton18.setText("Actinomorfas");
        jRadioButton18.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton18.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton18.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton18ActionPerformed(evt);
            }
        });

        jRadioButton19.setBackground(new Color(0, 51, 255));
        jRadioButton19.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton19.setText("Irregulares");
        jRadioButton19.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton19.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton19.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton19ActionPerformed(evt);
            }
        });

        jRadioButton20.setBackground(new Color(0, 51, 255));
        jRadioButton20.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton20.setText("Solitarias");
        jRadioButton20.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton20.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton20.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton20ActionPerformed(evt);
            }
        });

        jLabel7.setFont(new Font("Andalus", 1, 14)); // NOI18N
        jLabel7.setText("Polen");

        jRadioButton21.setBackground(new Color(0, 51, 255));
        jRadioButton21.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton21.setText("Esferoidal");
        jRadioButton21.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton21.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton21.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton21ActionPerformed(evt);
            }
        });

        jRadioButton22.setBackground(new Color(0, 51, 255));
        jRadioButton22.setFont(new Font("Andalus", 1, 12)); // NOI18N
        // The label "Granos tricolporados" differs from the handler's filter key
        // "GranosTricolporados", which drops the space and capitalises the second word.
        jRadioButton22.setText("Granos tricolporados");
        jRadioButton22.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton22.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton22.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton22ActionPerformed(evt);
            }
        });

        jLabel8.setFont(new Font("Andalus", 1, 14)); // NOI18N
        jLabel8.setText("Ovario");

        jRadioButton23.setBackground(new Color(0, 51, 255));
        jRadioButton23.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton23.setText("Supero");
        jRadioButton23.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton23.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton23.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton23ActionPerformed(evt);
            }
        });

        jRadioButton24.setBackground(new Color(0, 51, 255));
        jRadioButton24.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton24.setText("Infero");
        jRadioButton24.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton24.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton24.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton24ActionPerformed(evt);
            }
        });

        jLabel9.setFont(new Font("Andalus", 1, 14)); // NOI18N
        jLabel9.setText("Corola");

        jRadioButton25.setBackground(new Color(0, 51, 255));
        jRadioButton25.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton25.setText("Bilabiada");
        jRadioButton25.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton25.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton25.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton25ActionPerformed(evt);
            }
        });

        jLabel10.setFont(new Font("Andalus", 1, 14)); // NOI18N
        jLabel10.setText("Fruto");

        jRadioButton26.setBackground(new Color(0, 51, 255));
        jRadioButton26.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton26.setText("Encapsulado");
        jRadioButton26.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton26.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton26.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton26ActionPerformed(evt);
            }
        });

        jLabel11.setFont(new Font("Andalus", 1, 14)); // NOI18N
        jLabel11.setText("Tipo de arbol");

        jRadioButton27.setBackground(new Color(0, 51, 255));
        jRadioButton27.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton27.setText("Arbol");
        jRadioButton27.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton27.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton27.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton27ActionPerformed(evt);
            }
        });

        jRadioButton28.setBackground(new Color(0, 51, 255));
        jRadioButton28.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton28.setText("Arbusto");
        jRadioButton28.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton28.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton28.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton28ActionPerformed(evt);
            }
        });

        jRadioButton29.setBackground(new Color(0, 51, 255));
        jRadioButton29.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton29.setText("Lenosa");
        jRadioButton29.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton29.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton29.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton29ActionPerformed(evt);
            }
        });

        jRadioButton30.setBackground(new Color(0, 51, 255));
        jRadioButton30.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton30.setText("Liana");
        jRadioButton30.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton30.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton30.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton30ActionPerformed(evt);
            }
        });

        jRadioButton31.setBackground(new Color(0, 51, 255));
        jRadioButton31.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton31.setText("Trepadora");
        jRadioButton31.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton31.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton31.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton31ActionPerformed(evt);
            }
        });

        jRadioButton32.setBackground(new Color(0, 51, 255));
        jRadioButton32.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton32.setText("Herbacea");
        jRadioButton32.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton32.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton32.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton32ActionPerformed(evt);
            }
        });

        jRadioButton33.setBackground(new Color(0, 51, 255));
        jRadioButton33.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton33.setText("Acuatica");
        jRadioButton33.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton33.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton33.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton33ActionPerformed(evt);
            }
        });

        jRadioButton34.setBackground(new Color(0, 51, 255));
        jRadioButton34.setFont(new Font("Andalus", 1, 12)); // NOI18N
        // The label "Con rizoma" is filtered under the key "ConRizoma".
        jRadioButton34.setText("Con rizoma");
        jRadioButton34.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton34.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton34.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton34ActionPerformed(evt);
            }
        });

        jRadioButton35.setBackground(new Color(0, 51, 255));
        jRadioButton35.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton35.setText("Isosporeos");
        jRadioButton35.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton35.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton35.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton35ActionPerformed(evt);
            }
        });

        jRadioButton36.setBackground(new Color(0, 51, 255));
        jRadioButton36.setFont(new Font("Andalus", 1, 12)); // NOI18N
        jRadioButton36.setText("Heterosporeos");
        jRadioButton36.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton36.setMargin(new Insets(0, 0, 0, 0));
        jRadioButton36.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton36ActionPerformed(evt);
            }
        });

        // jPanel1 gets its own GroupLayout, and the horizontal and vertical groups below must both
        // name every control. A control missing from one axis makes GroupLayout fail when the
        // panel is laid out.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The horizontal axis has two columns. On the left, the category labels and rows of
        // buttons are spaced by fixed gaps written as (min, pref, max) triples, such as add(52,
        // 52, 52). On the right, the Familias label sits above the list's scroll pane, which is
        // fixed at 159 pixels wide. The trailing container gap, from 27 up to Short.MAX_VALUE,
        // takes any extra width, so the controls keep their size when the panel widens.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(6, 6, 6)
                        .add(jLabel1, GroupLayout.PREFERRED_SIZE, 182, GroupLayout.PREFERRED_SIZE))
                    .add(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(jLabel5)
                                    .add(jLabel6)
                                    .add(jLabel7))
                                .add(52, 52, 52)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(jRadioButton1)
                                    .add(jRadioButton6)
                                    .add(jRadioButton7)
                                    .add(jRadioButton14)
                                    .add(jRadioButton13)
                                    .add(jRadioButton21)
                                    .add(jPanel1Layout.createSequentialGroup()
                                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                            .add(jRadioButton35)
                                            .add(jRadioButton27)
                                            .add(jRadioButton28))
                                        .add(78, 78, 78)
                                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                            .add(jRadioButton30)
                                            .add(jRadioButton29)
                                            .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                                                .add(jLabel8)
                                                .add(jRadioButton36))))
                                    .add(jRadioButton3)
                                    .add(jRadioButton4)
                                    .add(jRadioButton22))
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(jPanel1Layout.createSequentialGroup()
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                            .add(jRadioButton2)
                                            .add(jPanel1Layout.createSequentialGroup()
                                                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                                                    .add(jPanel1Layout.createSequentialGroup()
                                                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                                            .add(jRadioButton15)
                                                            .add(jRadioButton23)
                                                            .add(jRadioButton16)
                                                            .add(jRadioButton24)
                                                            .add(jRadioButton5))
                                                        .add(20, 20, 20))
                                                    .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                                        .add(jRadioButton8)
                                                        .add(jRadioButton9, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE)))
                                                .addPreferredGap(LayoutStyle.RELATED)
                                                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                                    .add(jPanel1Layout.createSequentialGroup()
                                                        .add(53, 53, 53)
                                                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                                            .add(jRadioButton11)
                                                            .add(jPanel1Layout.createSequentialGroup()
                                                                .add(jRadioButton25)
                                                                .add(52, 52, 52)
                                                                .add(jRadioButton26))
                                                            .add(jPanel1Layout.createSequentialGroup()
                                                                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                                                    .add(jRadioButton10)
                                                                    .add(jRadioButton17)
                                                                    .add(jRadioButton18))
                                                                .add(26, 26, 26)
                                                                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                                                    .add(jRadioButton19)
                                                                    .add(jRadioButton20)
                                                                    .add(jRadioButton12)))
                                                            .add(jRadioButton33)
                                                            .add(jRadioButton34)))
                                                    .add(jPanel1Layout.createSequentialGroup()
                                                        .add(3, 3, 3)
                                                        .add(jLabel9)
                                                        .add(98, 98, 98)
                                                        .add(jLabel10))))))
                                    .add(jPanel1Layout.createSequentialGroup()
                                        .add(40, 40, 40)
                                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                            .add(jRadioButton31)
                                            .add(jRadioButton32)))))
                            .add(jLabel3, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel11)
                            .add(jLabel4))
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(67, 67, 67)
                                .add(jLabel2, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE))
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(50, 50, 50)
                                .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 159, GroupLayout.PREFERRED_SIZE)))))
                .addContainerGap(27, Short.MAX_VALUE))
        );
        // Two columns run side by side: the characteristic rows on the left and, in the group
        // added LEADING, the Familias label 53 pixels down followed by the list fixed at 427 pixels
        // tall.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jLabel1, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel3)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jRadioButton1)
                            .add(jRadioButton2))
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(jLabel5)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(jRadioButton6)
                                    .add(jRadioButton10)
                                    .add(jRadioButton12)))
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(jRadioButton8)
                                .addPreferredGap(LayoutStyle.RELATED)))
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(5, 5, 5)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(jRadioButton9)
                                    .add(jRadioButton11))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jLabel6)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(jRadioButton13)
                                    .add(jRadioButton15)
                                    .add(jRadioButton17)
                                    .add(jRadioButton20))
                                .add(8, 8, 8)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(jRadioButton14)
                                    .add(jRadioButton18)
                                    .add(jRadioButton19)
                                    .add(jRadioButton16))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(jLabel7)
                                    .add(jLabel10)
                                    .add(jLabel9)
                                    .add(jLabel8))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(jRadioButton21)
                                    .add(jRadioButton23, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                                    .add(jRadioButton25)
                                    .add(jRadioButton26)))
                            .add(jPanel1Layout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jRadioButton7)))
                        .add(6, 6, 6)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                                .add(jRadioButton24)
                                .addPreferredGap(LayoutStyle.RELATED, 58, Short.MAX_VALUE)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(jRadioButton3)
                                    .add(jRadioButton5))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jRadioButton4)
                                .add(56, 56, 56))
                            .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                                .add(jRadioButton22)
                                .addPreferredGap(LayoutStyle.RELATED, 28, Short.MAX_VALUE)
                                .add(jLabel4)
                                .add(90, 90, 90)
                                .add(jLabel11)
                                .addPreferredGap(LayoutStyle.RELATED)))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jRadioButton29)
                            .add(jRadioButton32)
                            .add(jRadioButton27)
                            .add(jRadioButton33))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jRadioButton30)
                            .add(jRadioButton28)
                            .add(jRadioButton31)
                            .add(jRadioButton34))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jRadioButton36)
                            .add(jRadioButton35))
                        .add(22, 22, 22))
                    .add(GroupLayout.LEADING, jPanel1Layout.createSequentialGroup()
                        .add(53, 53, 53)
                        .add(jLabel2)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 427, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );

        // The outer layout places jPanel1 inside this panel. Horizontally jPanel1 keeps its
        // preferred width, with a stretchable gap to its right. Vertically its maximum is
        // Short.MAX_VALUE, so it fills whatever height the panel is given.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }

    /**
     * Opens the detail window for the clicked row. The row index is used directly as an index into
     * NomFam. That works because after Poner, comprobar or Reiniciar, NomFam is the very array the
     * list was last given. A new Aceptados object is made for each click, made visible with
     * setVisible(true), and then given the name through Escribir, in that order.
     */
    private void jList1MouseClicked(MouseEvent evt) {
        // getLeadSelectionIndex returns -1 when no row is selected, and the check below turns that
        // into a silent return.
        int n = jList1.getLeadSelectionIndex();
        // Clicks outside any entry may leave no valid selection
        if (n < 0 || NomFam == null || n >= NomFam.length)
        {
            return;
        }
        // Example: with NomFam {"A","B","C"}, a click on the second row gives n = 1 and the name
        // "B".
        String nombre = NomFam[n];
        // Each click creates another window, and windows opened earlier are not closed here.
        Aceptados acep =new Aceptados();
        acep.setVisible(true);
        acep.Escribir(nombre);
    }

    /**
     * All 36 handlers follow the same two steps. The click has already made the button selected
     * before this action fires. Disabling it keeps it selected and blocks a second click, so each
     * filter is applied at most once until Reiniciar enables the button again. The string passed
     * to comprobar is the key searched for in Familias and must equal a stored characteristic
     * exactly, because comprobar2 compares with equals.
     */
    private void jRadioButton36ActionPerformed(ActionEvent evt) {
        jRadioButton36.setEnabled(false);
        comprobar("Heterosporeos");
    }

    private void jRadioButton35ActionPerformed(ActionEvent evt) {
        jRadioButton35.setEnabled(false);
        comprobar("Isosporeos");
    }

    /**
     * This key has no space, unlike the label "Con rizoma", so it only matches entries that store
     * "ConRizoma".
     */
    private void jRadioButton34ActionPerformed(ActionEvent evt) {
        jRadioButton34.setEnabled(false);
        comprobar("ConRizoma");
    }

    private void jRadioButton33ActionPerformed(ActionEvent evt) {
        jRadioButton33.setEnabled(false);
        comprobar("Acuatica");
    }

    private void jRadioButton32ActionPerformed(ActionEvent evt) {
        jRadioButton32.setEnabled(false);
        comprobar("Herbacea");
    }

    private void jRadioButton31ActionPerformed(ActionEvent evt) {
        jRadioButton31.setEnabled(false);
        comprobar("Trepadora");
    }

    private void jRadioButton30ActionPerformed(ActionEvent evt) {
        jRadioButton30.setEnabled(false);
        comprobar("Liana");
    }

    private void jRadioButton29ActionPerformed(ActionEvent evt) {
        jRadioButton29.setEnabled(false);
        comprobar("Lenosa");
    }

    private void jRadioButton28ActionPerformed(ActionEvent evt) {
        jRadioButton28.setEnabled(false);
        comprobar("Arbusto");
    }

    private void jRadioButton27ActionPerformed(ActionEvent evt) {
        jRadioButton27.setEnabled(false);
        // Here the key and the label are the same text, "Arbol". A family is kept only if one of
        // its characteristics equals that string exactly, including case.
        comprobar("Arbol");
    }

    private void jRadioButton26ActionPerformed(ActionEvent evt) {
        jRadioButton26.setEnabled(false);
        comprobar("Encapsulado");
    }

    private void jRadioButton25ActionPerformed(ActionEvent evt) {
        jRadioButton25.setEnabled(false);
        comprobar("Bilabiada");
    }

    private void jRadioButton24ActionPerformed(ActionEvent evt) {
        jRadioButton24.setEnabled(false);
        comprobar("Infero");
    }

    private void jRadioButton23ActionPerformed(ActionEvent evt) {
        jRadioButton23.setEnabled(false);
        comprobar("Supero");
    }

    private void jRadioButton22ActionPerformed(ActionEvent evt) {
        jRadioButton22.setEnabled(false);
        // This key joins the two words of the label into "GranosTricolporados" to match the stored
        // form.
        comprobar("GranosTricolporados");
    }

    private void jRadioButton21ActionPerformed(ActionEvent evt) {
        jRadioButton21.setEnabled(false);
        comprobar("Esferoidal");
    }

    private void jRadioButton20ActionPerformed(ActionEvent evt) {
        jRadioButton20.setEnabled(false);
        comprobar("Solitarias");
    }

    private void jRadioButton19ActionPerformed(ActionEvent evt) {
        jRadioButton19.setEnabled(false);
        comprobar("Irregulares");
    }

    private void jRadioButton18ActionPerformed(ActionEvent evt) {
        jRadioButton18.setEnabled(false);
        comprobar("Actinomorfas");
    }

    private void jRadioButton17ActionPerformed(ActionEvent evt) {
        jRadioButton17.setEnabled(false);
        comprobar("Epiginas");
    }

    private void jRadioButton16ActionPerformed(ActionEvent evt) {
        jRadioButton16.setEnabled(false);
        comprobar("Periginas");
    }

    private void jRadioButton15ActionPerformed(ActionEvent evt) {
        jRadioButton15.setEnabled(false);
        comprobar("Hipoginas");
    }

    private void jRadioButton14ActionPerformed(ActionEvent evt) {
        jRadioButton14.setEnabled(false);
        comprobar("Unisexuales");
    }

    private void jRadioButton13ActionPerformed(ActionEvent evt) {
        jRadioButton13.setEnabled(false);
        comprobar("Hermafroditas");
    }

    private void jRadioButton12ActionPerformed(ActionEvent evt) {
        jRadioButton12.setEnabled(false);
        comprobar("Simples");
    }

    private void jRadioButton11ActionPerformed(ActionEvent evt) {
        jRadioButton11.setEnabled(false);
        comprobar("Divididas");
    }

    private void jRadioButton10ActionPerformed(ActionEvent evt) {
        jRadioButton10.setEnabled(false);
        comprobar("Enteras");
    }

    private void jRadioButton9ActionPerformed(ActionEvent evt) {
        jRadioButton9.setEnabled(false);
        // This key is "SinEstipulas", the label "Sin estipulas" without its space.
        comprobar("SinEstipulas");
    }

    private void jRadioButton8ActionPerformed(ActionEvent evt) {
        jRadioButton8.setEnabled(false);
        // This key is "ConEstipulas", joined and capitalised unlike its label.
        comprobar("ConEstipulas");
    }

    private void jRadioButton7ActionPerformed(ActionEvent evt) {
        jRadioButton7.setEnabled(false);
        comprobar("Alternas");
    }

    private void jRadioButton6ActionPerformed(ActionEvent evt) {
        jRadioButton6.setEnabled(false);
        comprobar("Opuestas");
    }

    private void jRadioButton5ActionPerformed(ActionEvent evt) {
        jRadioButton5.setEnabled(false);
        comprobar("Estrellados");
    }

    private void jRadioButton4ActionPerformed(ActionEvent evt) {
        jRadioButton4.setEnabled(false);
        // This key is "NoGlanduliferos", which differs from the label "No glanduliferos".
        comprobar("NoGlanduliferos");
    }

    private void jRadioButton3ActionPerformed(ActionEvent evt) {
        jRadioButton3.setEnabled(false);
        comprobar("Glanduliferos");
    }

    private void jRadioButton2ActionPerformed(ActionEvent evt) {
        jRadioButton2.setEnabled(false);
        comprobar("Perenne");
    }

    /**
     * Example: with Familias [["A","Caduca"],["B","Perenne"]] and both names shown, this click
     * leaves only "A" in the list and NomFam.
     */
    private void jRadioButton1ActionPerformed(ActionEvent evt) {
        jRadioButton1.setEnabled(false);
        comprobar("Caduca");
    }
    
    /**
     * Loads a new family set and shows all its names, undoing any earlier filtering of the list.
     * Buttons are left as they are, so ones disabled by earlier clicks stay disabled and their
     * filters are not applied to the new names. Each element of F must be an ArrayList with a
     * String at index 0. Otherwise a cast throws ClassCastException, and an empty entry makes
     * get(0) throw IndexOutOfBoundsException. A null F throws NullPointerException at size().
     */
    public void Poner(ArrayList F)
    {
        // Keeps the caller's list itself, not a copy, and later filtering reads entries from it.
        Familias = F;
        int tam = Familias.size();
        // Names keep the order of F, so until a filter runs, row i of the list is entry i of
        // Familias. An empty F gives an empty array, an empty list and an empty NomFam.
        String []auxNom = new String [tam];
        for(int i = 0; i< tam; i++)
        {
            // Example: F = [["A","Caduca"],["B","Perenne"]] gives auxNom {"A","B"}. Only index 0
            // of each entry is read here, and the characteristics are read later by comprobar2.
            ArrayList aux = (ArrayList) Familias.get(i);
            String nom = (String) aux.get(0);
            auxNom[i] = nom;
        }
        // The list gets this array first, and then NomFam points at the same array, so row indexes
        // and NomFam indexes match for jList1MouseClicked.
        jList1.setListData(auxNom);
        
        NomFam = auxNom;
    }

    /**
     * Narrows the shown families to those whose entry in Familias lists carac. Each click filters
     * the current NomFam, not the full set, so successive clicks combine and every criterion must
     * hold. Example: with NomFam {"A","B","C"} and "Caduca" only in B and C, this gives {"B","C"};
     * a later "Opuestas" found only in C leaves {"C"}. The order of NomFam is kept. Before Poner
     * runs, NomFam is empty and so is the result.
     */
    public void comprobar(String carac) 
    {
        // The reset comes first because comprobarCarac only appends to this field. Without it,
        // names kept by the previous click would be added to this result.
        nombres = new ArrayList();//En este ArrayList se guardan los nombres solos
        //Recorre el vector de nombres y comprueba cada uno
        int tam = NomFam.length;
        // The work is NomFam.length times Familias.size(), because every shown name scans every
        // entry. Duplicate names add up. If NomFam holds "A" once and Familias has two entries
        // named "A" that both list carac, then "A" is kept twice.
        for(int i =0; i<tam; i++)
        {
            String nom = NomFam[i];
            
            // Passes the field Familias, so the parameter of the same name in comprobarCarac is
            // this same list. Only names still in NomFam are tested, which is what makes the
            // clicks combine.
            comprobarCarac(nom, carac, Familias);
        }
        //Aquí se convierte un ArrayList a un vector, porque el setListData solo admite vectores
        int tam1 = nombres.size();
        // A fresh array replaces NomFam. Familias is not touched, so the full family set stays
        // loaded and only the shown names shrink. Once the result is empty, later clicks keep it
        // empty until Poner loads names again.
        NomFam = new String [tam1];
        for(int j =0; j<tam1; j++)
        {
            String nomb = (String) nombres.get(j);
            NomFam[j] = nomb;
        }
        // Passing NomFam itself keeps it the same array as the list data, which jList1MouseClicked
        // relies on. Giving the list new data also clears any selected row.
        jList1.setListData(NomFam);        
    }

    /**
     * Appends nombre to nombres once for each entry in Familias whose name equals nombre and whose
     * characteristics include car. It appends nothing when no entry has that name. Example: nombre
     * "B", car "Caduca", Familias [["A","Caduca"],["B","Perenne","Caduca"]]. Only index 1 is named
     * "B", comprobar2 finds "Caduca" at its index 2, and "B" is appended once. The result comes
     * back through the field nombres, not a return value, so the caller must reset nombres first.
     */
    private void comprobarCarac(String nombre, String car, ArrayList Familias) 
    {
        int tam = Familias.size();
        for(int i=0; i<tam; i++)
        {
            ArrayList aux = (ArrayList) Familias.get(i);
            // Index 0 must hold a non-null String. The cast throws ClassCastException otherwise,
            // and a null name makes equals throw NullPointerException.
            String nom = (String) aux.get(0);
            if(nom.equals(nombre))
            {
                // The characteristic test runs only for entries whose name matches, so entries
                // with other names are never inspected.
                boolean aux2 = comprobar2(car, aux);
                if(aux2)
                {
                    // nom equals nombre at this point, so the stored value is the shown name.
                    nombres.add(nom);
                }
            }
        }  
    }

    /**
     * Returns true when car equals any element from index 1 on. Index 0 holds the family name and
     * is skipped, so a car equal only to the family name does not match. An entry holding just a
     * name returns false. The loop keeps going after a match without changing the result. Example:
     * aux {"B","Perenne","Caduca"} and car "Caduca": i = 1 fails, i = 2 matches, and the method
     * returns true.
     */
    private boolean comprobar2(String car, ArrayList aux) {
        boolean res=false;
        int tam = aux.size();
        for(int i=1; i<tam; i++)
        {
            // Every characteristic must be a non-null String, or the cast or the equals call
            // throws.
            String carac = (String) aux.get(i);
            if(carac.equals(car))
            {
                res = true;
            }
        }
        // res only ever changes from false to true, so one matching element is enough for a true
        // result.
        return res;
    }
    
    /**
     * Puts the controls back to their starting state, with every button deselected and enabled
     * again so it can be clicked to filter. setSelected does not fire an ActionEvent, so no
     * handler or comprobar runs during the reset. Familias and nombres are left as they were. The
     * list then shows one entry, and NomFam holds that same entry, so filtering tests it rather
     * than the loaded families until Poner runs again.
     */
    public void Reiniciar()
    {
        // A one-element array instead of an empty one. NomFam still matches the list, so a click
        // on that row finds index 0 in range and passes that entry's name to Aceptados.
        NomFam = new String[1];
        NomFam[0] = "";
        jList1.setListData(NomFam);
        // Taken together, the calls from here to the end of the method deselect and enable every
        // one of the 36 buttons.
        jRadioButton36.setSelected(false);jRadioButton36.setEnabled(true);
        jRadioButton35.setSelected(false);jRadioButton35.setEnabled(true);
        jRadioButton34.setSelected(false);jRadioButton34.setEnabled(true);
        jRadioButton33.setSelected(false);jRadioButton33.setEnabled(true);
        jRadioButton32.setSelected(false);jRadioButton32.setEnabled(true);
        jRadioButton31.setSelected(false);jRadioButton31.setEnabled(true);
        jRadioButton30.setSelected(false);jRadioButton30.setEnabled(true);
        jRadioButton29.setSelected(false);jRadioButton29.setEnabled(true);
        jRadioButton28.setSelected(false);jRadioButton28.setEnabled(true);
        jRadioButton27.setSelected(false);jRadioButton27.setEnabled(true);
        jRadioButton26.setSelected(false);jRadioButton26.setEnabled(true);
        jRadioButton25.setSelected(false);jRadioButton25.setEnabled(true);
        jRadioButton24.setSelected(false);jRadioButton24.setEnabled(true);
        jRadioButton23.setSelected(false);jRadioButton23.setEnabled(true);
        jRadioButton22.setSelected(false);jRadioButton22.setEnabled(true);
        jRadioButton21.setSelected(false);jRadioButton21.setEnabled(true);
        jRadioButton20.setSelected(false);jRadioButton20.setEnabled(true);
        jRadioButton19.setSelected(false);jRadioButton19.setEnabled(true);
        jRadioButton18.setSelected(false);jRadioButton18.setEnabled(true);
        jRadioButton18.setSelected(false);jRadioButton17.setEnabled(true);
        jRadioButton17.setSelected(false);jRadioButton16.setEnabled(true);
        jRadioButton16.setSelected(false);jRadioButton15.setEnabled(true);
        jRadioButton15.setSelected(false);jRadioButton14.setEnabled(true);
        jRadioButton14.setSelected(false);jRadioButton13.setEnabled(true);
        jRadioButton13.setSelected(false);jRadioButton12.setEnabled(true);
        jRadioButton12.setSelected(false);jRadioButton11.setEnabled(true);
        jRadioButton11.setSelected(false);jRadioButton10.setEnabled(true);
        jRadioButton10.setSelected(false);jRadioButton9.setEnabled(true);
        jRadioButton9.setSelected(false);jRadioButton8.setEnabled(true);
        jRadioButton8.setSelected(false);jRadioButton7.setEnabled(true);
        jRadioButton7.setSelected(false);jRadioButton6.setEnabled(true);
        jRadioButton6.setSelected(false);jRadioButton5.setEnabled(true);
        jRadioButton5.setSelected(false);jRadioButton4.setEnabled(true);
        jRadioButton4.setSelected(false);jRadioButton3.setEnabled(true);
        jRadioButton3.setSelected(false);jRadioButton2.setEnabled(true);
        jRadioButton2.setSelected(false);jRadioButton1.setEnabled(true);
        jRadioButton1.setSelected(false);
    }
    
    /**
     * Returns one phrase per selected button, in button order 1 to 36, and an empty list when none
     * is selected. Each phrase states the opposite of its button's label; for example, Caduca
     * gives "Tipo de hoja no caduca" and Supero gives "Ovario infero". A clicked button is
     * disabled and only Reiniciar deselects buttons. So a button is selected here exactly when it
     * was clicked since the last Reiniciar or since the panel was built.
     */
    public ArrayList verSelecionados()
    {
        // A new list is built on each call, so changes a caller makes to it do not affect the
        // panel.
        ArrayList res = new ArrayList();
        
        if(jRadioButton1.isSelected())
        {
            res.add("Tipo de hoja no caduca");
        }
        if(jRadioButton2.isSelected())
        {
            res.add("Tipo de hoja no perenne");
        }
        if(jRadioButton3.isSelected())
        {
            res.add("Pelos no glanduliferos");
        }
        if(jRadioButton4.isSelected())
        {
            // The button labelled "No glanduliferos" yields the positive phrase "Pelos
            // glanduliferos", the reverse of button 3 above.
            res.add("Pelos glanduliferos");
        }
        if(jRadioButton5.isSelected())
        {
            res.add("Pelos no estrellados");
        }
        if(jRadioButton6.isSelected())
        {
            res.add("Hojas no opuestas");
        }
        if(jRadioButton7.isSelected())
        {
            res.add("Hojas no alternas");
        }
        if(jRadioButton8.isSelected())
        {
            // "Con estipulas" yields "Hojas sin estipulas", and button 9 below does the reverse.
            res.add("Hojas sin estipulas");
        }
        if(jRadioButton9.isSelected())
        {
            res.add("Hojas con estipulas");
        }
        if(jRadioButton10.isSelected())
        {
            res.add("Hojas no enteras");
        }
        if(jRadioButton11.isSelected())
        {
            res.add("Hojas no divididas");
        }
        if(jRadioButton12.isSelected())
        {
            // The button labelled "Simples" yields a phrase about compound leaves rather than a
            // "no" form.
            res.add("Hojas compuestas (no sinples)");
        }
        if(jRadioButton13.isSelected())
        {
            res.add("Flores no hermafroditas");
        }
        if(jRadioButton14.isSelected())
        {
            res.add("Flores no unisexuales");
        }
        if(jRadioButton15.isSelected())
        {
            res.add("Flores no hipoginas");
        }
        if(jRadioButton16.isSelected())
        {
            res.add("Flores no periginas");
        }
        if(jRadioButton17.isSelected())
        {
            res.add("Flores no epiginas");
        }
        if(jRadioButton18.isSelected())
        {
            res.add("Flores no actinomorfas");
        }
        if(jRadioButton19.isSelected())
        {
            res.add("Flores no irregulares");
        }
        if(jRadioButton20.isSelected())
        {
            res.add("Flores no solitarias");
        }
        if(jRadioButton21.isSelected())
        {
            res.add("Polen no esferoidal");
        }
        if(jRadioButton22.isSelected())
        {
            res.add("Polen sin granos tricolporados");
        }
        if(jRadioButton23.isSelected())
        {
            // The two ovary buttons swap: Supero yields "Ovario infero" here, and Infero yields
            // "Ovario supero" next.
            res.add("Ovario infero");
        }
        if(jRadioButton24.isSelected())
        {
            res.add("Ovario supero");
        }
        if(jRadioButton25.isSelected())
        {
            res.add("Corola no bilabiada");
        }
        if(jRadioButton26.isSelected())
        {
            res.add("Fruto no encapsulado");
        }
        if(jRadioButton27.isSelected())
        {
            res.add("No es arbol");
        }
        if(jRadioButton28.isSelected())
        {
            res.add("No es arbusto");
        }
        if(jRadioButton29.isSelected())
        {
            res.add("No es leñosa");
        }
        if(jRadioButton30.isSelected())
        {
            res.add("No es liana");
        }
        if(jRadioButton31.isSelected())
        {
            res.add("No es planta trepadora");
        }
        if(jRadioButton32.isSelected())
        {
            res.add("No es una planta herbacea");
        }
        if(jRadioButton33.isSelected())
        {
            res.add("No es una planta acuatica");
        }
        if(jRadioButton34.isSelected())
        {
            res.add("Planta sin rizoma");
        }
        if(jRadioButton35.isSelected())
        {
            res.add("Planta no isosporea");
        }
        if(jRadioButton36.isSelected())
        {
            // Button 36, Heterosporeos, is the last button checked, so its phrase, when present,
            // is the last element of the result.
            res.add("Planta no heterosporea");
        }        
        
        // The order of the phrases follows the order of the checks above, not the order in which
        // the buttons were clicked.
        return res;
    }
    // Variables declaration - do not modify
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    /**
     * Shows the names in NomFam, and each row index is also an index into NomFam.
     */
    private JList jList1;
    private JPanel jPanel1;
    /**
     * jRadioButton1 to jRadioButton36 are grouped in initComponents under the label set just
     * before them. 1 and 2 fall under leaf type, 3 to 5 under hairs, 6 to 12 under leaves, 13 to
     * 20 under flowers, 21 and 22 under pollen, 23 and 24 under ovary, 25 under corolla, 26 under
     * fruit, and 27 to 36 under plant type.
     */
    private JRadioButton jRadioButton1;
    private JRadioButton jRadioButton10;
    private JRadioButton jRadioButton11;
    private JRadioButton jRadioButton12;
    private JRadioButton jRadioButton13;
    private JRadioButton jRadioButton14;
    private JRadioButton jRadioButton15;
    private JRadioButton jRadioButton16;
    private JRadioButton jRadioButton17;
    private JRadioButton jRadioButton18;
    private JRadioButton jRadioButton19;
    private JRadioButton jRadioButton2;
    private JRadioButton jRadioButton20;
    private JRadioButton jRadioButton21;
    private JRadioButton jRadioButton22;
    private JRadioButton jRadioButton23;
    private JRadioButton jRadioButton24;
    private JRadioButton jRadioButton25;
    private JRadioButton jRadioButton26;
    private JRadioButton jRadioButton27;
    private JRadioButton jRadioButton28;
    private JRadioButton jRadioButton29;
    private JRadioButton jRadioButton3;
    private JRadioButton jRadioButton30;
    private JRadioButton jRadioButton31;
    private JRadioButton jRadioButton32;
    private JRadioButton jRadioButton33;
    private JRadioButton jRadioButton34;
    private JRadioButton jRadioButton35;
    private JRadioButton jRadioButton36;
    private JRadioButton jRadioButton4;
    private JRadioButton jRadioButton5;
    private JRadioButton jRadioButton6;
    private JRadioButton jRadioButton7;
    private JRadioButton jRadioButton8;
    private JRadioButton jRadioButton9;
    /**
     * Holds jList1 as its viewport view, and the layouts size this pane rather than the list.
     */
    private JScrollPane jScrollPane1;
    // End of variables declaration
}
