/*
 * Reads a text file into a list of word lists: the constructor opens the file, Leer passes each
 * line to tratarLinea and then closes the file, and familias collects one ArrayList of strings per
 * line. Other classes treat the first word of each line as the family name. A failure to open or
 * read the file prints a message and ends the program with status 1.
 */
package IO;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

public class Ficheros {
    
    public ArrayList familias = new ArrayList();
    public BufferedReader entrada;
    
    public Ficheros(String f){
        try{
                      
            entrada = new BufferedReader(new FileReader(f));
            
        }catch(IOException e){
            System.err.println("No se ha abierto bien el archivo. \n");
            System.exit(1);
        }
            
    }
    
    public ArrayList Leer(){
        String Linea = "";
        try{
            Linea= entrada.readLine();
            
            while(Linea != null){
                
                tratarLinea(Linea);
                
                Linea = entrada.readLine();
                
            }
            
            // Read to the end, the file is closed; an empty reader takes its place.
            entrada.close();
            entrada = new BufferedReader(new StringReader(""));
            
        }catch(IOException e){
            System.err.println("Error al leer del archivo. \n");
            System.exit(1);
        }
        
        // Always the same list. The file is read once, so a later call reads nothing new and
        // returns the list unchanged.
        return familias;
        
    }

    private void tratarLinea(String Linea) {
        int tam = Linea.length();
        // Lines of zero or one character add no entry, so a blank line leaves no empty family
        // behind.
        if (tam>1){
            String nom = "";
            char [] aux = Linea.toCharArray();
            ArrayList<String> carac = new ArrayList();
        
            for (int i=0;i<tam;i++){

                // Each space ends a word, so 'Rosaceae hojas' gives [Rosaceae, hojas]; two spaces
                // in a row, or a trailing space, add an empty word.
                if (aux[i]==' '){
                    carac.add(nom);
                    nom = "";
                }
                else{
                    nom = nom + "" + aux[i];
                }
                if (i == tam-1){
                    carac.add(nom);
                    
                }
            }
        
            familias.add(carac);
        }
        
    }
    
}
