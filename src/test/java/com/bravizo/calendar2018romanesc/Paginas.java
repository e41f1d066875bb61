package com.bravizo.calendar2018romanesc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

/** Test helper: pages MainActivity's ViewPager and finds the page on screen. */
final class Paginas {

    private Paginas() {
    }

    static void irAMes(MainActivity activity, int mes) {
        ViewPager paginador = activity.findViewById(R.id.paginador);
        paginador.setCurrentItem(mes);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The one resumed page: the adapter resumes only the page on screen. */
    static Fragment actual(MainActivity activity) {
        Fragment actual = null;
        for (Fragment pagina : activity.getSupportFragmentManager().getFragments()) {
            if (pagina.isResumed()) {
                if (actual != null) {
                    throw new AssertionError("more than one page resumed");
                }
                actual = pagina;
            }
        }
        return actual;
    }
}
