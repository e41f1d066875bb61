/*
 * Robolectric tests on a freshly set-up MainActivity showing its default holiday set. Each test
 * pages to a month with Paginas, finds day cells by their textPosN resource name, taps one and
 * reads the popup that ShadowDialog reports as latest. The static tocar and texto helpers and the
 * MESES array are shared with LunarTest.
 */
package com.bravizo.calendar2018romanesc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The 12 holiday pages, a marked day's style and its popup. */
@RunWith(RobolectricTestRunner.class)
public class FestivosTest {

    /**
     * Month names in pager order; joined with Festivos or Lunar each must equal the page's simple
     * class name, and lower-cased after mes_ it names the title string, e.g. index 0 gives
     * mes_enero.
     */
    static final String[] MESES = {"Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio",
            "Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre"};

    private MainActivity activity;

    @Before
    public void iniciar() {
        // setup() drives the activity through create, start, resume and visible, so the first page
        // is already resumed.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void pasaLosDoceMesesConSuTitulo() {
        for (int mes = 0; mes < 12; mes++) {
            Paginas.irAMes(activity, mes);
            // The only resumed fragment must be this month's class, so a misordered array fails
            // here.
            assertEquals(MESES[mes] + "Festivos", Paginas.actual(activity).getClass().getSimpleName());
            assertEquals(activity.getString(cadena("mes_" + MESES[mes].toLowerCase())),
                    activity.getTitle().toString());
        }
    }

    @Test
    public void tocarUnFestivoMuestraSuDetalle() {
        Paginas.irAMes(activity, 11);
        // Month index 11 is the last page; cell 28 is the marked day whose popup is checked below.
        TextView dia = celda(28);
        // getCreatedFromResId tells which drawable resource the background came from, so the
        // holiday styling is checked by resource rather than by pixels.
        assertEquals(R.drawable.fecha_festivo, shadowOf(dia.getBackground()).getCreatedFromResId());
        assertEquals(activity.getColor(R.color.colorTextoBlanco), dia.getCurrentTextColor());

        Dialog detalle = tocar(dia);
        assertEquals("December 25, 2022 / 25 decembrie 2022", texto(detalle, R.id.texto_fecha));
        assertEquals(activity.getString(R.string.titulo_diciembre_5_1), texto(detalle, R.id.texto_titulo1));
        assertEquals(activity.getColor(R.color.colorFestivo), color(detalle, R.id.texto_titulo1));
        assertEquals(activity.getString(R.string.descripcion_diciembre_5_1),
                texto(detalle, R.id.texto_descripcion1));
    }

    @Test
    public void ochoDeMarzoTieneDosEntradasYUnoDeMarzoDespuesSoloUna() {
        Paginas.irAMes(activity, 2);
        // Cell 9 lies seven cells after cell 2, which the second popup dates as the first of the
        // month; this day's popup fills both entries.
        Dialog ocho = tocar(celda(9));
        assertEquals(activity.getString(R.string.titulo_marzo_2_1), texto(ocho, R.id.texto_titulo1));
        assertEquals(activity.getString(R.string.titulo_marzo_2_2), texto(ocho, R.id.texto_titulo2));
        assertEquals(activity.getString(R.string.descripcion_marzo_2_2), texto(ocho, R.id.texto_descripcion2));

        // Tapped second so a one-entry popup is read right after a two-entry one; getLatestDialog
        // returns this newer dialog.
        Dialog uno = tocar(celda(2));
        assertEquals("March 1, 2022 / 1 martie 2022", texto(uno, R.id.texto_fecha));
        assertEquals(activity.getString(R.string.titulo_marzo_1_1), texto(uno, R.id.texto_titulo1));
        // Empty strings rather than a NullPointerException: the second entry's views exist in the
        // popup but stay blank for a one-entry day.
        assertEquals("", texto(uno, R.id.texto_titulo2));
        assertEquals("", texto(uno, R.id.texto_descripcion2));
    }

    @Test
    public void unoDeMayoEsDobleConDosEntradasDeDosColores() {
        Paginas.irAMes(activity, 4);
        TextView dia = celda(7);
        // A day with two entries gets the fecha_doble background instead of fecha_festivo.
        assertEquals(R.drawable.fecha_doble, shadowOf(dia.getBackground()).getCreatedFromResId());

        Dialog detalle = tocar(dia);
        assertEquals(activity.getString(R.string.titulo_mayo_1_1), texto(detalle, R.id.texto_titulo1));
        assertEquals(activity.getColor(R.color.colorFestivo), color(detalle, R.id.texto_titulo1));
        assertEquals(activity.getString(R.string.titulo_mayo_1_2), texto(detalle, R.id.texto_titulo2));
        // The second entry takes colorEspecial while the first keeps colorFestivo, so each entry's
        // color is set separately.
        assertEquals(activity.getColor(R.color.colorEspecial), color(detalle, R.id.texto_titulo2));
    }

    private int cadena(String nombre) {
        // Resolves a string id from its name at run time; an unknown name yields 0, and
        // getString(0) then throws, failing the test.
        return activity.getResources().getIdentifier(nombre, "string", activity.getPackageName());
    }

    private TextView celda(int posicion) {
        // requireView throws if the resumed page has no view, and a null from Paginas.actual fails
        // with a NullPointerException.
        View pagina = Paginas.actual(activity).requireView();
        return pagina.findViewById(activity.getResources().getIdentifier(
                "textPos" + posicion, "id", activity.getPackageName()));
    }

    /**
     * performClick runs the cell's click listener at once; the dialog returned is the most recent
     * one Robolectric recorded, so a tap that shows nothing yields an earlier dialog or null.
     */
    static Dialog tocar(View dia) {
        dia.performClick();
        return ShadowDialog.getLatestDialog();
    }

    static String texto(Dialog dialogo, int id) {
        // Throws if the dialog has no view with that id; the cast assumes it is a TextView.
        return ((TextView) dialogo.findViewById(id)).getText().toString();
    }

    private static int color(Dialog dialogo, int id) {
        return ((TextView) dialogo.findViewById(id)).getCurrentTextColor();
    }
}
