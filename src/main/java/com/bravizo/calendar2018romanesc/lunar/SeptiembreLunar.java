/*
 * Shows the September lunar page, with four clickable day cells for first quarter, full moon, last
 * quarter and new moon. A click stores the bilingual date string and the localized phase title and
 * description in the shared valor fields, then MostrarDetalles builds a new dialog from
 * detalle_fechas and fills it from those fields. So the order is: write all three fields, then
 * call the method. The activity title becomes September on each resume.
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

public class SeptiembreLunar extends Fragment {

    /**
     * fecha, titulo and descripcion are overwritten with views from each new dialog, and earlier
     * dialogs are no longer referenced here.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha, titulo, descripcion;
    /**
     * These three fields carry data from listener to dialog, and each click sets all of them.
     */
    private String valor1, valor2, valor3;

    public SeptiembreLunar() { }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle savedInstanceState) {

        View v = layoutInflater.inflate(R.layout.septiembre_lunar, viewGroup, false);
        // Position ids are grid slots rather than dates, so textPos6 holds the September 3 phase.
        fecha1 = v.findViewById(R.id.textPos6);
        fecha2 = v.findViewById(R.id.textPos13);
        fecha3 = v.findViewById(R.id.textPos21);
        fecha4 = v.findViewById(R.id.textPos29);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "September 3, 2022 / 3 septembrie 2022";
                // The phase title and text come from string resources so they follow the device
                // language, while the date line stays fixed and bilingual.
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "September 10, 2022 / 10 septembrie 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "September 18, 2022 / 18 septembrie 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "September 26, 2022 / 26 septembrie 2022";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        return v;
    }

    public void MostrarDetalles(View view){

        final Dialog dialogo = new Dialog(getContext());
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This runs after requestWindowFeature, which Android requires before content is set.
        dialogo.setContentView(R.layout.detalle_fechas);

        fecha = dialogo.findViewById(R.id.texto_fecha);
        titulo = dialogo.findViewById(R.id.texto_titulo);
        descripcion = dialogo.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // Clearing the background drops the default dialog panel, leaving only the detail layout's
        // own drawing visible.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialogo.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This repeats on every resume, so paging back to September resets the title.
        getActivity().setTitle(R.string.mes_septiembre);
    }

}
