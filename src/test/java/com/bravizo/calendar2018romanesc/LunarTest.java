/*
 * Robolectric tests for the moon-phase set, reached through the options menu: month order and
 * titles, keeping the month when switching sets, keeping the set across recreation, and a phase
 * popup's text. The ActivityController is held in a field so one test can recreate the activity.
 */
package com.bravizo.calendar2018romanesc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The moon-phase pages from the options menu, and a marked day's popup. */
@RunWith(RobolectricTestRunner.class)
public class LunarTest {

    private ActivityController<MainActivity> controlador;
    private MainActivity activity;

    @Before
    public void iniciar() {
        controlador = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controlador.get();
    }

    @Test
    public void elMenuMuestraLasFasesYPasaLosDoceMeses() {
        // Moon pages share the month order and title strings of the holiday pages, so the same
        // MESES names are reused.
        elegir(R.id.menu_lunar);
        for (int mes = 0; mes < 12; mes++) {
            Paginas.irAMes(activity, mes);
            String nombre = FestivosTest.MESES[mes];
            assertEquals(nombre + "Lunar", Paginas.actual(activity).getClass().getSimpleName());
            assertEquals(activity.getString(activity.getResources().getIdentifier(
                    "mes_" + nombre.toLowerCase(), "string", activity.getPackageName())),
                    activity.getTitle().toString());
        }
    }

    @Test
    public void elMenuSeQuedaEnElMesMostrado() {
        Paginas.irAMes(activity, 6);
        // Switching on index 6 must land on the same month in the other set, not on the first
        // page.
        elegir(R.id.menu_lunar);
        assertEquals("JulioLunar", Paginas.actual(activity).getClass().getSimpleName());
        assertEquals(activity.getString(R.string.mes_julio), activity.getTitle().toString());

        elegir(R.id.menu_festivos);
        assertEquals("JulioFestivos", Paginas.actual(activity).getClass().getSimpleName());
    }

    @Test
    public void alRecrearseLaActividadSigueEnLasFases() {
        elegir(R.id.menu_lunar);
        Paginas.irAMes(activity, 6);
        // recreate saves state and builds a new activity, so the field is replaced; paging to
        // index 8 afterwards and finding a Lunar page shows the saved flag brought back the moon
        // set.
        activity = controlador.recreate().get();
        Paginas.irAMes(activity, 8);
        assertEquals("SeptiembreLunar", Paginas.actual(activity).getClass().getSimpleName());
    }

    @Test
    public void tocarUnaFaseMuestraSuDetalle() {
        elegir(R.id.menu_lunar);
        Paginas.irAMes(activity, 9);
        // Cell 14 on index 9; moon popups use the unnumbered texto_titulo and texto_descripcion
        // views, not the numbered ones of the holiday popup.
        Dialog detalle = FestivosTest.tocar(Paginas.actual(activity).requireView().findViewById(R.id.textPos14));

        assertEquals("October 9, 2022 / 9 octombrie 2022", FestivosTest.texto(detalle, R.id.texto_fecha));
        assertEquals(activity.getString(R.string.luna_llena), FestivosTest.texto(detalle, R.id.texto_titulo));
        assertEquals(activity.getString(R.string.texto_luna_llena),
                FestivosTest.texto(detalle, R.id.texto_descripcion));
    }

    private void elegir(int opcion) {
        shadowOf(activity).clickMenuItem(opcion);
        // Idling the main looper runs the fragment work queued by the new adapter, so the resumed
        // page is settled before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
