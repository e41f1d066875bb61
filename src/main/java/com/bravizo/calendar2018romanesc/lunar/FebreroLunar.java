/*
 * Lists one month's four lunar phases as tappable labels in a fragment, in the order new moon,
 * first quarter, full moon, last quarter. A tap stores that phase's date, title and description in
 * three shared fields and then calls MostrarDetalles, which copies them into a new popup dialog,
 * so each handler must fill the fields before the call. On resume the host activity's title
 * becomes the month name.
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

public class FebreroLunar extends Fragment {

    private TextView fecha1,fecha2,fecha3,fecha4;
    private TextView fecha, titulo, descripcion;
    /**
     * Text for the next popup, rewritten by every tap before MostrarDetalles reads it.
     */
    private String valor1, valor2, valor3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.febrero_lunar, container, false);

        //instancias
        fecha1 = view.findViewById(R.id.textPos2); fecha2 = view.findViewById(R.id.textPos9);
        fecha3 = view.findViewById(R.id.textPos17); fecha4 = view.findViewById(R.id.textPos25);

        //Listeners
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same day given in English and in Romanian, joined by a slash and shown
                // unchanged.
                valor1 = "February 1, 2022 / 1 februarie 2022";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "February 8, 2022 / 8 februarie 2022";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "February 16, 2022 / 16 februarie 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);

            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "February 24, 2022 / 24 februarie 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        return view;
    }

    public void MostrarDetalles(View view){
        Dialog myDialog = new Dialog(getContext());
        // Must come before setContentView, because Android refuses window feature requests once
        // content is set.
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.detalle_fechas);

        // Views of the new dialog; these fields are reassigned on each popup and end up pointing
        // at the latest one.
        fecha = myDialog.findViewById(R.id.texto_fecha);
        titulo = myDialog.findViewById(R.id.texto_titulo);
        descripcion = myDialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // Clears the window's default background so only the detalle_fechas layout's own drawing
        // is visible.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();

    }

    @Override
    public void onResume() {
        // Runs on each resume, so the month title is reapplied whenever the fragment comes back to
        // the foreground.
        super.onResume();
        // Set title bar
        getActivity().setTitle(R.string.mes_febrero);
    }
}
