/*
 * Shows the April moon-phase page, where five cells (ids textPos5, 13, 20, 27 and 34) each open a
 * dialog with a date, a phase name and a phase text. Each click handler stores those three values
 * in valor1 to valor3 and then calls MostrarDetalles, which builds a new dialog and copies the
 * fields into it, so the fields must be set before the call. onResume puts the month name in the
 * activity title.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bravizo.calendar2018romanesc.R;

public class AbrilLunar extends Fragment {

    /**
     * fecha1 to fecha5 are the page cells, while fecha, titulo and descripcion belong to the
     * current dialog and are looked up again for every dialog built.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha, titulo, descripcion;
    /**
     * valor1 is the date line, valor2 the phase name and valor3 its text. They hold whatever the
     * last tapped cell wrote.
     */
    private String valor1, valor2, valor3;

    public AbrilLunar() {
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.abril_lunar, container, false);

        fecha1 = view.findViewById(R.id.textPos5);
        fecha2 = view.findViewById(R.id.textPos13);
        fecha3 = view.findViewById(R.id.textPos20);
        fecha4 = view.findViewById(R.id.textPos27);
        fecha5 = view.findViewById(R.id.textPos34);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // April 1 and April 30 both use the new-moon strings, so those two cells open
                // dialogs that differ only in the date.
                valor1 = "April 1, 2022 / 1 aprilie 2022";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "April 9, 2022 / 9 aprilie 2022";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "April 16, 2022 / 16 aprilie 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);

                MostrarDetalles(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "April 23, 2022 / 23 aprilie 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(v);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "April 30, 2022 / 30 aprilie 2022";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(v);
            }
        });

        return view;
    }

    public void MostrarDetalles(View view) {

        // A new Dialog is created on each tap, so repeated taps each show their own dialog.
        final Dialog dialogo = new Dialog(getContext());
        // The no-title request has to come before setContentView, because Android rejects feature
        // requests after content is added.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fechas);

        fecha = dialogo.findViewById(R.id.texto_fecha);
        titulo = dialogo.findViewById(R.id.texto_titulo);
        descripcion = dialogo.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // The transparent background removes the default dialog frame, so only the layout's own
        // drawing shows.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogo.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_abril);
    }

}
