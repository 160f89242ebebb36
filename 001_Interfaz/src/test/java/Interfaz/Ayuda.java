package Interfaz;

import IO.Ficheros;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Test helper shared by both parts: runs work on the event thread, finds the program's windows and
 * components, and clicks them as a mouse does (press, release, click).
 */
public class Ayuda {

    static {
        // MouseEvent's class setup takes the toolkit lock. Done here, before any window exists,
        // it can't deadlock with the X event thread that waits on the same setup.
        try {
            Class.forName(MouseEvent.class.getName());
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static <T> T enEdt(final Callable<T> tarea) throws Exception {
        final Object[] res = new Object[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    res[0] = tarea.call();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        return (T) res[0];
    }

    /** The frame built by nuevo, shown as the program's main does. */
    public static <T extends JFrame> T abrir(Callable<T> nuevo) throws Exception {
        T f = enEdt(nuevo);
        enEdt(() -> { f.setVisible(true); return null; });
        return f;
    }

    /** The last visible window with this title. */
    public static JFrame ventana(String titulo) {
        JFrame res = null;
        for (Window w : Window.getWindows()) {
            if (w.isVisible() && w instanceof JFrame && titulo.equals(((JFrame) w).getTitle())) {
                res = (JFrame) w;
            }
        }
        return res;
    }

    public static void cerrarTodo() throws Exception {
        enEdt(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
            return null;
        });
    }

    /** Closes the window from its title bar, as the window manager asks. */
    public static void cerrarDesdeLaBarra(final JFrame v) throws Exception {
        enEdt(() -> { v.dispatchEvent(new WindowEvent(v, WindowEvent.WINDOW_CLOSING)); return null; });
    }

    public static <T extends Component> List<T> buscar(Component c, Class<T> tipo) {
        List<T> res = new ArrayList<>();
        if (tipo.isInstance(c)) {
            res.add(tipo.cast(c));
        }
        if (c instanceof JMenu) {
            for (Component h : ((JMenu) c).getMenuComponents()) {
                res.addAll(buscar(h, tipo));
            }
        }
        if (c instanceof Container) {
            for (Component h : ((Container) c).getComponents()) {
                res.addAll(buscar(h, tipo));
            }
        }
        return res;
    }

    /** The button or menu item with this text. */
    public static AbstractButton boton(Component c, String texto) {
        for (AbstractButton b : buscar(c, AbstractButton.class)) {
            if (texto.equals(b.getText())) {
                return b;
            }
        }
        throw new AssertionError("No hay " + texto);
    }

    public static void menu(JFrame f, String texto) throws Exception {
        AbstractButton item = boton(f, texto);
        enEdt(() -> { item.doClick(); return null; });
    }

    public static void clic(Component c) throws Exception {
        clic(c, new Point(c.getWidth() / 2, c.getHeight() / 2));
    }

    public static void clic(final Component c, final Point p) throws Exception {
        enEdt(() -> {
            long t = System.currentTimeMillis();
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, t, InputEvent.BUTTON1_DOWN_MASK, p.x, p.y, 1, false, MouseEvent.BUTTON1));
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, t, 0, p.x, p.y, 1, false, MouseEvent.BUTTON1));
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, t, 0, p.x, p.y, 1, false, MouseEvent.BUTTON1));
            return null;
        });
    }

    /** Clicks row n of the window's list. */
    public static void clicFila(JFrame f, int n) throws Exception {
        JList l = buscar(f, JList.class).get(0);
        Point p = l.indexToLocation(n);
        clic(l, new Point(p.x + 2, p.y + 2));
    }

    /** What the window's list shows. */
    public static List<String> lista(JFrame f) {
        JList l = buscar(f, JList.class).get(0);
        List<String> res = new ArrayList<>();
        for (int i = 0; i < l.getModel().getSize(); i++) {
            res.add((String) l.getModel().getElementAt(i));
        }
        return res;
    }

    /** The families of plantas.txt, in file order, whose line holds every key given. */
    public static List<String> familias(String... claves) throws Exception {
        List<String> res = new ArrayList<>();
        for (String linea : Files.readAllLines(Paths.get("plantas.txt"))) {
            List<String> pal = List.of(linea.split(" "));
            if (pal.subList(1, pal.size()).containsAll(List.of(claves))) {
                res.add(pal.get(0));
            }
        }
        return res;
    }

    public static String texto(JFrame f) {
        return buscar(f, JTextArea.class).get(0).getText();
    }

    public static List<String> etiquetas(JFrame f) {
        List<String> res = new ArrayList<>();
        for (JLabel l : buscar(f, JLabel.class)) {
            res.add(l.getText());
        }
        return res;
    }

    /** Clicks Marsileaceas in the main list and checks the description window that it opens. */
    public static JFrame descripcionDeMarsileaceas(JFrame principal) throws Exception {
        clicFila(principal, familias().indexOf("Marsileaceas"));
        JFrame a = ventana("Caracteristicas de la familia");
        assertTrue(etiquetas(a).contains("Marsileaceas"));
        String nl = System.lineSeparator();
        assertEquals(" Porte:" + nl + "      helechos acuaticos con rizoma" + nl + " Hojas:" + nl
                + "      con cuatro foliolos, como un trebol" + nl
                + "      Esporocarpos con dos clases de esporas" + nl, texto(a));
        return a;
    }

    /** What Aceptados writes for this line of plantas2.txt, read by Ficheros as Escribir reads it. */
    public static String descripcion(String linea) throws Exception {
        Path p = Files.createTempFile("plantas2", ".txt");
        Files.write(p, List.of(linea));
        Object familia = new Ficheros(p.toString()).Leer().get(0);
        Aceptados a = enEdt(Aceptados::new);
        Method escr = Aceptados.class.getDeclaredMethod("Escr", ArrayList.class);
        escr.setAccessible(true);
        enEdt(() -> escr.invoke(a, familia));
        return texto(a);
    }

    /** Clicks all 36 buttons, then Operaciones > Reiniciar, and checks that each is free again. */
    public static void pulsarTodosYReiniciar(JFrame principal) throws Exception {
        List<JRadioButton> botones = buscar(principal, JRadioButton.class);
        assertEquals(36, botones.size());
        for (JRadioButton b : botones) {
            clic(b);
            assertTrue(b.getText(), b.isSelected() && !b.isEnabled());
        }
        menu(principal, "Reiniciar");
        for (JRadioButton b : botones) {
            assertTrue(b.getText(), b.isEnabled());
            assertFalse(b.getText(), b.isSelected());
        }
    }
}
