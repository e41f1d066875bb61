/*
 * Shows the August moon-phase page, where four cells (textPos5, 12, 19 and 27) each open a dialog
 * for one phase date from August 5 to August 27, 2022. A tap writes the date, phase name and phase
 * text into valor1 to valor3. MostrarDetalles then builds a new dialog and copies those fields
 * into its three text views, so the fields must be filled first. onResume sets the activity title
 * to August.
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

public class AgostoLunar extends Fragment {

    private TextView fecha1, fecha2, fecha3, fecha4, fecha, titulo, descripcion;
    /**
     * These fields are shared between the handlers and MostrarDetalles. Each handler overwrites
     * all three before the call, so a dialog never mixes values from two cells.
     */
    private String valor1, valor2, valor3;

    public AgostoLunar() {
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.agosto_lunar, container, false);

        fecha1 = view.findViewById(R.id.textPos5);
        fecha2 = view.findViewById(R.id.textPos12);
        fecha3 = view.findViewById(R.id.textPos19);
        fecha4 = view.findViewById(R.id.textPos27);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date is a fixed bilingual literal, while the phase name and text come from
                // string resources and follow the device locale.
                valor1 = "August 5, 2022 / 5 august 2022";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "August 12, 2022 / 12 august 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);

                MostrarDetalles(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "August 19, 2022 / 19 august 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "August 27, 2022 / 27 august 2022";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(v);
            }
        });

        return view;
    }

    public void MostrarDetalles(View view) {

        final Dialog dialogo = new Dialog(getContext());
        // Feature requests are accepted only before setContentView, so these two calls must keep
        // this order.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fechas);

        // These views are found on the dialog rather than the fragment, because they live in the
        // detalle_fechas layout just set.
        fecha = dialogo.findViewById(R.id.texto_fecha);
        titulo = dialogo.findViewById(R.id.texto_titulo);
        descripcion = dialogo.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // A transparent window background drops the default frame, so the layout draws its own
        // edges.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogo.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_agosto);
    }

}
