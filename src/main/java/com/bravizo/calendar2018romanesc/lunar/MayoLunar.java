/*
 * Shows one month's lunar phases as four tappable labels in a fragment, in the order first
 * quarter, full moon, last quarter, new moon. Each handler stores the date, phase title and phase
 * description in valor1 to valor3 and then calls MostrarDetalles. That method creates a no-title
 * dialog, copies those three fields into it and shows it over a transparent window background.
 * onResume sets the activity title to the month name.
 */
package com.bravizo.calendar2018romanesc.lunar;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravizo.calendar2018romanesc.R;

public class MayoLunar extends Fragment {

    private TextView fecha1,fecha2,fecha3,fecha4;

    private TextView fecha, titulo, descripcion;
    /**
     * Written by the click handlers and read by MostrarDetalles; values persist until the next
     * tap.
     */
    private String valor1, valor2, valor3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.mayo_lunar, container, false);

        //instancias
        fecha1 = view.findViewById(R.id.textPos15);fecha2 = view.findViewById(R.id.textPos22);
        fecha3 = view.findViewById(R.id.textPos28);fecha4 = view.findViewById(R.id.textPos36);

        //Listeners

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Date shown as English and Romanian text joined by a slash, hard-coded rather
                // than computed.
                valor1 = "May 9, 2022 / 9 mai 2022";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                // Must follow the three assignments, otherwise the popup would show the previous
                // tap's text.
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "May 16, 2022 / 16 mai 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "May 22, 2022 / 22 mai 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);

            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "May 30, 2022 / 30 mai 2022";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });
        return view;
    }

    public void MostrarDetalles(View view){
        Dialog myDialog = new Dialog(getContext());
        // Title suppression has to be requested before setContentView on the next line.
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.detalle_fechas);

        // Dialog lookups target detalle_fechas, which each month fragment here uses.
        fecha = myDialog.findViewById(R.id.texto_fecha);
        titulo = myDialog.findViewById(R.id.texto_titulo);
        descripcion = myDialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // Transparent background so only the layout's own shapes and colors are drawn.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();

    }

    @Override
    public void onResume() {
        // The superclass call comes first; then the title is reset on each resume.
        super.onResume();
        // Set title bar
        getActivity().setTitle(R.string.mes_mayo);
    }
}
