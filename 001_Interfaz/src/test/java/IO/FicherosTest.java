/*
 * Checks how Ficheros.Leer reads a temporary file into one word list per line.
 */
package IO;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;

public class FicherosTest {

    @Test
    public void leerPartePorEspaciosYSaltaLineasCortas() throws Exception {
        Path f = Files.createTempFile("familias", ".txt");
        Files.write(f, List.of("Rosaceas Hojas: alternas.", "x", "", "Labiadas Opuestas"));

        List leido = new Ficheros(f.toString()).Leer();

        // The lines "x" and "" give no entry, and the trailing period stays on its word.
        assertEquals(List.of(List.of("Rosaceas", "Hojas:", "alternas."), List.of("Labiadas", "Opuestas")), leido);
    }
}
