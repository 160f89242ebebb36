/*
 * Drives part 001's main window as a user would. Each test opens a fresh Princip, works it through
 * menu items and simulated clicks from Ayuda, and compares what the windows show with families
 * read from plantas.txt in the working directory. One test starts the program in a separate JVM
 * with no data file and expects exit status 1.
 */
package Interfaz;

import static Interfaz.Ayuda.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JList;

import org.jdesktop.layout.GroupLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Part 001 as its Princip starts it. */
public class PrincipTest {

    /**
     * Expected texts end each line with the platform separator, matching what the text areas hold.
     */
    private final String nl = System.lineSeparator();
    private Princip f;

    @Before
    public void abrirPrincipal() throws Exception {
        f = abrir(Princip::new);
    }

    /**
     * Disposing every window also drops the description and Descartados windows, so the next
     * test's title lookups find only its own windows.
     */
    @After
    public void cerrar() throws Exception {
        cerrarTodo();
    }

    @Test
    public void comenzarListaTodasLasFamilias() throws Exception {
        assertEquals(List.of(), lista(f));
        // Before Comenzar there is nothing to filter or discard.
        clic(boton(f, "Caduca"));
        assertEquals(List.of(), lista(f));
        menu(f, "Descartados");
        assertEquals(List.of(), lista(ventana("Descartados")));
        menu(f, "Comenzar");
        // Comenzar fills the list with every family, in file order.
        assertEquals(familias(), lista(f));
    }

    @Test
    public void cadaBotonFiltraLaListaYSeDesactiva() throws Exception {
        menu(f, "Comenzar");
        AbstractButton caduca = boton(f, "Caduca");
        clic(caduca);
        assertEquals(familias("Caduca"), lista(f));
        assertFalse(caduca.isEnabled());
        clic(boton(f, "Supero"));
        // Filters add up: only families whose line holds both keys remain.
        assertEquals(List.of("Rosaceas", "Vitaceas", "Malvaceas"), lista(f));
        // Space on a focused button, or a press dragged before release, gives no mouse click.
        AbstractButton arbol = boton(f, "Arbol");
        // doClick fires the action with no mouse events, and the test still expects the list to
        // narrow and the button to lock.
        enEdt(() -> { arbol.doClick(); return null; });
        assertEquals(List.of("Rosaceas", "Malvaceas"), lista(f));
        assertFalse(arbol.isEnabled());
    }

    @Test
    public void clicEnUnaFamiliaMuestraSuDescripcion() throws Exception {
        menu(f, "Comenzar");
        descripcionDeMarsileaceas(f);
        // The double space and the trailing period of the line vanish from the indented value.
        assertEquals(" Porte:" + nl + "      hierbas" + nl, descripcion("Labiadas Porte:  hierbas. "));
    }

    @Test
    public void reiniciarLiberaLosBotonesYDejaUnaFilaEnBlanco() throws Exception {
        menu(f, "Comenzar");
        pulsarTodosYReiniciar(f);
        // Part 001 leaves one blank row after Reiniciar, and the 36 buttons together filter every
        // family away, so Descartados lists them all.
        assertEquals(List.of(""), lista(f));
        menu(f, "Descartados");
        assertEquals(familias(), lista(ventana("Descartados")));
    }

    @Test
    public void descartadosMuestraLosFiltradosSusCaracteristicasYRazones() throws Exception {
        menu(f, "Comenzar");
        // Nothing filtered yet: a click on the empty list, then Razones descartada, do nothing.
        menu(f, "Descartados");
        JFrame vacia = ventana("Descartados");
        clic(buscar(vacia, JList.class).get(0));
        menu(vacia, "Razones descartada");
        // With no row selected, no reasons window opens.
        assertNull(ventana("Razones descartada"));
        menu(vacia, "Cerrar");

        clic(boton(f, "Caduca"));
        clic(boton(f, "Supero"));
        menu(f, "Descartados");
        JFrame d = ventana("Descartados");
        List<String> fuera = new ArrayList<>(familias());
        // The discarded families are all but those holding both keys, still in file order, so row
        // 1 is fuera.get(1).
        fuera.removeAll(familias("Caduca", "Supero"));
        assertEquals(fuera, lista(d));

        clicFila(d, 1);
        menu(d, "Caracteristicas");
        JFrame a = ventana("Caracteristicas de la familia");
        assertTrue(etiquetas(a).contains(fuera.get(1)));
        clic(boton(a, "Aceptar"));
        assertFalse(a.isVisible());

        menu(d, "Razones descartada");
        JFrame r = ventana("Razones descartada");
        assertTrue(etiquetas(r).contains(fuera.get(1)));
        // Each reason is one line, ended by the platform separator.
        assertEquals("Tipo de hoja no caduca" + nl + "Ovario infero" + nl, texto(r));
        clic(boton(r, "Aceptar"));
        assertFalse(r.isVisible());
        // The title bar closes the reasons window alone; the program goes on.
        menu(d, "Razones descartada");
        JFrame r2 = ventana("Razones descartada");
        cerrarDesdeLaBarra(r2);
        assertFalse(r2.isVisible());
        assertTrue(f.isVisible() && d.isVisible());

        menu(d, "Cerrar");
        assertFalse(d.isVisible());
    }

    @Test
    public void abrirYGuardarLoEscribenEnLaSalida() throws Exception {
        PrintStream antes = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        // Autoflush pushes each println into the buffer, and the finally block restores the real
        // stream even if a menu call fails.
        System.setOut(new PrintStream(salida, true));
        try {
            menu(f, "Abrir");
            menu(f, "Guardar");
        } finally {
            System.setOut(antes);
        }
        assertEquals("Abrir" + nl + "Guardar" + nl, salida.toString());
    }

    @Test
    public void sinPlantasTxtTerminaConEstado1() throws Exception {
        // The child JVM needs the compiled classes plus the jar holding GroupLayout.
        String cp = ruta(Princip.class) + File.pathSeparator + ruta(GroupLayout.class);
        // Running in an empty temporary directory leaves plantas.txt missing.
        Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", cp, "Interfaz.Princip").directory(Files.createTempDirectory("vacia").toFile()).start();
        // waitFor returns false after 60 seconds, which fails the test instead of hanging it.
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        assertEquals(1, p.exitValue());
        String err = new String(p.getErrorStream().readAllBytes());
        assertTrue(err, err.startsWith("No se ha abierto bien el archivo."));
    }

    /**
     * Location of the directory or jar a class was loaded from, as a file path.
     */
    private static String ruta(Class c) throws Exception {
        return Paths.get(c.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
    }
}
