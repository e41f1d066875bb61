/*
 * Shows the October lunar page, where four day cells each open a popup for one moon phase date.
 * Each click listener fills the three shared valor fields with a bilingual date string and two
 * phase string resources, then calls MostrarDetalles, which reads them into a new titleless
 * dialog. The fields must be written before the call. onResume sets the activity title to October.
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

public class OctubreLunar extends Fragment {

    /**
     * fecha, titulo and descripcion are bound again to each new dialog's views, so they refer only
     * to the most recent popup.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha, titulo, descripcion;
    /**
     * Written by a listener just before MostrarDetalles reads them, and each click replaces all
     * three.
     */
    private String valor1, valor2, valor3;

    public OctubreLunar() { }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle savedInstanceState) {

        // The cell ids are layout positions, not day numbers, so for example textPos8 carries the
        // October 3 entry.
        View v = layoutInflater.inflate(R.layout.octubre_lunar, viewGroup, false);
        fecha1 = v.findViewById(R.id.textPos8);
        fecha2 = v.findViewById(R.id.textPos14);
        fecha3 = v.findViewById(R.id.textPos22);
        fecha4 = v.findViewById(R.id.textPos30);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "October 3, 2022 / 3 octombrie 2022";
                // getString needs the fragment to be attached, which holds while its view can
                // receive clicks.
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "October 9, 2022 / 9 octombrie 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "October 17, 2022 / 17 octombrie 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "October 25, 2022 / 25 octombrie 2022";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        return v;
    }

    public void MostrarDetalles(View view){

        final Dialog dialogo = new Dialog(getContext());
        // The feature request has to come before setContentView, or Android rejects it.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fechas);

        fecha = dialogo.findViewById(R.id.texto_fecha);
        titulo = dialogo.findViewById(R.id.texto_titulo);
        descripcion = dialogo.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // A transparent window background lets the rounded or custom shape of the detail layout
        // show instead of the default dialog panel.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialogo.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Done in onResume rather than onCreateView, so the title is set again whenever this page
        // returns to the foreground.
        getActivity().setTitle(R.string.mes_octubre);
    }

}
