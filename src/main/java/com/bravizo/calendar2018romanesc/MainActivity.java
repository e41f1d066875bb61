/*
 * Pages through twelve monthly fragments in a ViewPager and swaps between two fixed sets of page
 * classes, holiday and moon-phase, without leaving the month on screen. onCreate and the menu
 * handler both go through MostrarMeses, which records the chosen array in mesesMostrados and
 * installs a fresh adapter that builds pages by class name. onSaveInstanceState reads that field
 * back as a flag, so onCreate can rebuild the same set after the activity is recreated.
 */
package com.bravizo.calendar2018romanesc;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bravizo.calendar2018romanesc.festivos.AbrilFestivos;
import com.bravizo.calendar2018romanesc.festivos.AgostoFestivos;
import com.bravizo.calendar2018romanesc.festivos.DiciembreFestivos;
import com.bravizo.calendar2018romanesc.festivos.EneroFestivos;
import com.bravizo.calendar2018romanesc.festivos.FebreroFestivos;
import com.bravizo.calendar2018romanesc.festivos.JulioFestivos;
import com.bravizo.calendar2018romanesc.festivos.JunioFestivos;
import com.bravizo.calendar2018romanesc.festivos.MarzoFestivos;
import com.bravizo.calendar2018romanesc.festivos.MayoFestivos;
import com.bravizo.calendar2018romanesc.festivos.NoviembreFestivos;
import com.bravizo.calendar2018romanesc.festivos.OctubreFestivos;
import com.bravizo.calendar2018romanesc.festivos.SeptiembreFestivos;
import com.bravizo.calendar2018romanesc.lunar.AbrilLunar;
import com.bravizo.calendar2018romanesc.lunar.AgostoLunar;
import com.bravizo.calendar2018romanesc.lunar.DiciembreLunar;
import com.bravizo.calendar2018romanesc.lunar.EneroLunar;
import com.bravizo.calendar2018romanesc.lunar.FebreroLunar;
import com.bravizo.calendar2018romanesc.lunar.JulioLunar;
import com.bravizo.calendar2018romanesc.lunar.JunioLunar;
import com.bravizo.calendar2018romanesc.lunar.MarzoLunar;
import com.bravizo.calendar2018romanesc.lunar.MayoLunar;
import com.bravizo.calendar2018romanesc.lunar.NoviembreLunar;
import com.bravizo.calendar2018romanesc.lunar.OctubreLunar;
import com.bravizo.calendar2018romanesc.lunar.SeptiembreLunar;

/**
 * Launcher activity. A ViewPager pages the 12 months, January first; the options menu switches
 * between the holiday pages and the moon-phase pages. Only the page on screen is resumed, so only
 * it sets the month title.
 */
public class MainActivity extends FragmentActivity {

    /**
     * Holiday page classes in month order, index 0 first; MostrarMeses relies on this order
     * matching MESES_LUNAR so that switching sets keeps the same index on the same month.
     */
    private static final Class<?>[] MESES_FESTIVOS = {
            EneroFestivos.class, FebreroFestivos.class, MarzoFestivos.class, AbrilFestivos.class,
            MayoFestivos.class, JunioFestivos.class, JulioFestivos.class, AgostoFestivos.class,
            SeptiembreFestivos.class, OctubreFestivos.class, NoviembreFestivos.class, DiciembreFestivos.class};

    /**
     * Moon-phase page classes in the same month order as MESES_FESTIVOS; onSaveInstanceState tests
     * for this exact array object, not its contents.
     */
    private static final Class<?>[] MESES_LUNAR = {
            EneroLunar.class, FebreroLunar.class, MarzoLunar.class, AbrilLunar.class,
            MayoLunar.class, JunioLunar.class, JulioLunar.class, AgostoLunar.class,
            SeptiembreLunar.class, OctubreLunar.class, NoviembreLunar.class, DiciembreLunar.class};

    /** Saved state key: whether the moon-phase pages are shown, so a recreated activity keeps them. */
    private static final String FASES_LUNARES = "fasesLunares";

    /**
     * Looked up once in onCreate; MostrarMeses dereferences it, so it cannot run before onCreate
     * has set it.
     */
    private ViewPager paginador;
    /**
     * The array currently backing the pager; null until the first MostrarMeses call.
     */
    private Class<?>[] mesesMostrados;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        paginador = findViewById(R.id.paginador);
        // With no saved state or a false flag the holiday set is shown; the pager has no adapter
        // yet, so MostrarMeses reads current item 0 and opens on the first month.
        MostrarMeses(savedInstanceState != null && savedInstanceState.getBoolean(FASES_LUNARES)
                ? MESES_LUNAR : MESES_FESTIVOS);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reference comparison: true only when the MESES_LUNAR array itself is shown.
        outState.putBoolean(FASES_LUNARES, mesesMostrados == MESES_LUNAR);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_principal, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_festivos) {
            MostrarMeses(MESES_FESTIVOS);
            return true;
        }
        if (item.getItemId() == R.id.menu_lunar) {
            MostrarMeses(MESES_LUNAR);
            return true;
        }
        // Items other than the two page sets fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the given 12 pages in the ViewPager, staying on the month shown.
     */
    public void MostrarMeses(final Class<?>[] meses) {
        // Read before the adapter is replaced so the position can be put back afterwards; e.g. on
        // index 6, switching sets returns to index 6 of the new array.
        int mesActual = paginador.getCurrentItem();
        mesesMostrados = meses;
        paginador.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int posicion) {
                // Pages are created by class name through the fragment factory, so each listed
                // class must be a Fragment the factory can instantiate; meses is the captured
                // argument, not mesesMostrados.
                return getSupportFragmentManager().getFragmentFactory()
                        .instantiate(getClassLoader(), meses[posicion].getName());
            }

            @Override
            public int getCount() {
                // 12 for either static array.
                return meses.length;
            }
        });
        // false jumps without a scroll animation; on the first call this restores index 0 and
        // changes nothing.
        paginador.setCurrentItem(mesActual, false);
    }
}
