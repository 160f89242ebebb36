/*
 * Lists the families whose names are absent from a given array and opens detail windows for a
 * chosen one. Poner keeps the full family list, drops every family named in NomF and shows the
 * rest in jList1. Inicializa hands over the PanelPrin whose verSelecionados result Razones
 * descartada passes to Porque. A clicked row's name goes to Aceptados through Caracteristicas.
 * Princip calls Poner, then Inicializa, then shows the window; Cerrar and the title bar only hide
 * it.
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
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.jdesktop.layout.GroupLayout;

public class Descartados extends JFrame implements ActionListener, MouseListener {
    /**
     * After Poner, NomFam holds exactly the names shown in jList1, in row order, so a row index
     * reads its name straight from this array.
     */
    public String [] NomFam;
    public ArrayList Familias;
    public PanelPrin Panel;
    
    public Descartados() {
        initComponents();
    
    }
    
    private void initComponents() {
        jMenuBar1 = new JMenuBar();
        jMenu1 = new JMenu();
        jPanel1 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jList1 = new JList();
        jMenuBar2 = new JMenuBar();
        jMenu2 = new JMenu();
        jMenuItem1 = new JMenuItem();
        jMenuItem2 = new JMenuItem();
        jMenuItem3 = new JMenuItem();

        jMenu1.setText("Menu");
        jMenuBar1.add(jMenu1);

        // Closing from the title bar only hides this window, as Cerrar does.
        setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        setTitle("Descartados");

        jPanel1.setBackground(new Color(0, 51, 240));

        jList1.setFont(new Font("Andalus", 1, 12));
        jList1.setForeground(new Color(255, 0, 0));
        
        // The frame itself is the list's mouse listener; mouseClicked forwards only clicks whose
        // source is jList1.
        jList1.addMouseListener(this);
        jScrollPane1.setViewportView(jList1);

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(122, 122, 122)
                .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(126, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(26, 26, 26)
                .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 388, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(29, Short.MAX_VALUE))
        );

        jMenu2.setText("Opciones");

        jMenuItem1.setText("Caracteristicas");
        // All three items share this frame as their listener, and actionPerformed tells them apart
        // by the event source.
        jMenuItem1.addActionListener(this);
        jMenu2.add(jMenuItem1);

        jMenuItem2.setText("Razones descartada");
        jMenuItem2.addActionListener(this);
        jMenu2.add(jMenuItem2);

        jMenuItem3.setText("Cerrar");
        jMenuItem3.addActionListener(this);
        jMenu2.add(jMenuItem3);

        jMenuBar2.add(jMenu2);

        setJMenuBar(jMenuBar2);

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

     public void actionPerformed(ActionEvent evt) {
        if (evt.getSource() == jMenuItem2) {
            jMenuItem2ActionPerformed(evt);
        }
        else if (evt.getSource() == jMenuItem3) {
            jMenuItem3ActionPerformed(evt);
        }
        else if (evt.getSource() == jMenuItem1) {
            jMenuItem1ActionPerformed(evt);
        }
    }

    public void mouseClicked(MouseEvent evt) {
        if (evt.getSource() == jList1) {
            jList1MouseClicked(evt);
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

    /**
     * A new Aceptados is made on each choice and shown before Escribir fills it. Until a row has
     * been clicked, nombre is null and the window stays empty.
     */
    private void jMenuItem1ActionPerformed(ActionEvent evt) {                                           
        Aceptados acep = new Aceptados();
       
        acep.setVisible(true);
        
        acep.Escribir(nombre);
        
    }                                          

    int fila;

    /**
     * Only mouse clicks set nombre, so a row reached with the keyboard leaves it at the last
     * clicked name, whereas Razones descartada reads the selection itself.
     */
    String nombre;
    private void jList1MouseClicked(MouseEvent evt) {                                    
        
        int fila = jList1.getLeadSelectionIndex();
        // A click on an empty list picks no row.
        if (fila < 0) {
            return;
        }
        
        nombre = NomFam[fila];
        
    }                                   

    private void jMenuItem3ActionPerformed(ActionEvent evt) {                                           
            this.setVisible(false);
    }                                          

    private void jMenuItem2ActionPerformed(ActionEvent evt) {                                           
        
        // With no row picked there is no family to give reasons for, so no window opens.
        if (jList1.getLeadSelectionIndex() < 0) {
            return;
        }
        
        // Panel must already be set through Inicializa. Porque.Escribir later casts each element
        // of this list to String.
        ArrayList res = Panel.verSelecionados();
        
        Porque ventana = new Porque();
        ventana.setVisible(true);
       
        
        int n = jList1.getLeadSelectionIndex();
        
        // Because NomFam mirrors the list rows after Poner, n picks the name shown in the selected
        // row.
        String nombre = NomFam[n];
        
        ventana.Escribir(nombre, res);
        
    }                                          

    /**
     * Run alone, the list is empty and Panel is unset, because neither Poner nor Inicializa is
     * called.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Descartados().setVisible(true);
            }
        });
    }
  
    private JMenu jMenu1;
    private JMenu jMenu2;
    private JMenuBar jMenuBar1;
    private JMenuBar jMenuBar2;
    private JMenuItem jMenuItem1;
    private JMenuItem jMenuItem2;
    private JMenuItem jMenuItem3;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JList jList1;
         

    /**
     * Filters F by name. With families A, B, C, D and NomF {B, D}, the list shows A and C and
     * NomFam becomes {A, C}. An empty F gives an empty list, and a name repeated in F but absent
     * from NomF appears once per repetition.
     */
    public void Poner(ArrayList F, String[] NomF) {
        
        Familias = F;
        
        NomFam = NomF;
        
        int tam = Familias.size();
        
        // Room for every family; it is cut below to those not named in NomF, so a name in NomF
        // that matches no family, such as the blank row left by Reiniciar, takes no slot.
        String [] auxNom = new String[tam];
        
        int cont=0;
        
        String nom;
        
        //Recorrer familias
        
        for(int i= 0;i<tam;i++){
            
            //Sacar familia
            
            ArrayList aux = (ArrayList) Familias.get(i);
            
            //Sacar nombre familia
            
            nom = (String) aux.get(0);
            
            
            boolean enc = false;
            
            int tam2 = NomFam.length;
           
            //Mirar si ya habia sido seleccionado
            
            for(int j = 0;j<tam2 && !enc;j++){
                
                String nom2 = NomFam[j];
                
                // Matching is exact and case-sensitive, and enc ends the search at the first equal
                // name.
                if (nom.equals(nom2)){
                    
                    enc=true;
                    
                }
            
            }
                      
            //No habia sido seleccionado
            
            if(!enc){
                
                //introducirlo en el otro array
                
                auxNom[cont]=nom;
                cont++;
                
            }
        }
        
        //Poner elementos no seleccionados en la lista
        
        auxNom = Arrays.copyOf(auxNom, cont);
        // copyOf trims the unused null slots, so the list shows exactly cont rows.
        jList1.setListData(auxNom);
        // Rebinding the field keeps the list rows and NomFam in step, and leaves the caller's NomF
        // array as it was.
        NomFam = auxNom;
    }

    /**
     * Must run before Razones descartada is chosen, because that item calls verSelecionados on
     * this panel.
     */
    void Inicializa(PanelPrin p) {
        
        Panel = p;
    }
 
}
