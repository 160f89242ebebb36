/*
 * Checks part 002's Princip, which lists every family from the start without Comenzar, using the
 * same Ayuda helpers and per-test window setup as part 001.
 */
package Interfaz;

import static Interfaz.Ayuda.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JFrame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Part 002 as its Princip starts it, over part 001's classes. */
public class Princip002Test {

    private Princip f;

    @Before
    public void abrirPrincipal() throws Exception {
        f = abrir(Princip::new);
    }

    @After
    public void cerrar() throws Exception {
        cerrarTodo();
    }

    @Test
    public void arrancaConTodasYAbreSuPropiaDescripcion() throws Exception {
        assertEquals(familias(), lista(f));
        JFrame a = descripcionDeMarsileaceas(f);
        // The description window must come from part 002's own classes, not part 001's.
        assertEquals(Princip.class.getProtectionDomain().getCodeSource(), a.getClass().getProtectionDomain().getCodeSource());
        cerrarDesdeLaBarra(a);
        assertFalse(a.isVisible());
        assertTrue(f.isVisible());
        String nl = System.lineSeparator();
        assertEquals(" Porte:" + nl + "      hierbas" + nl, descripcion("Labiadas Porte:  hierbas. "));
    }

    @Test
    public void reiniciarDevuelveLaListaCompleta() throws Exception {
        pulsarTodosYReiniciar(f);
        // Unlike part 001, Reiniciar here restores the full list rather than a blank row.
        assertEquals(familias(), lista(f));
    }
}
