/*
 * Checks the page, title and day layout the activity opens with, before any paging or menu use.
 */
package com.bravizo.calendar2018romanesc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.bravizo.calendar2018romanesc.festivos.EneroFestivos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app opens on January's holiday page, titled January. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void abreEnLosFestivosDeEnero() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(Paginas.actual(activity) instanceof EneroFestivos);
        assertEquals(activity.getString(R.string.mes_enero), activity.getTitle().toString());
        View pagina = Paginas.actual(activity).requireView();
        // Day 1 sits in cell 6 and days run one cell apart: cell 7 holds 2 and cell 29 holds 24 (6
        // + 23), so a shifted January layout fails here.
        assertEquals("1", ((TextView) pagina.findViewById(R.id.textPos6)).getText().toString());
        assertEquals("2", ((TextView) pagina.findViewById(R.id.textPos7)).getText().toString());
        assertEquals("24", ((TextView) pagina.findViewById(R.id.textPos29)).getText().toString());
    }
}
