/*
 * Shows the December moon-phase page, where four cells (textPos11, 19, 26 and 33) open a dialog
 * for phase dates from December 8 to December 30, 2022. Each click handler fills valor1 with the
 * date, valor2 with the phase name and valor3 with the phase text, and then calls MostrarDetalles.
 * That method reads those fields into a new dialog built from detalle_fechas, so the fields must
 * be set before the call. onResume sets the activity title to December.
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

public class DiciembreLunar extends Fragment {

    private TextView fecha1, fecha2, fecha3, fecha4, fecha, titulo, descripcion;
    /**
     * These handoff fields pass values from the click handlers to MostrarDetalles, and they keep
     * the last tapped cell's values after the dialog closes.
     */
    private String valor1, valor2, valor3;

    public DiciembreLunar() {
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.diciembre_lunar, container, false);

        fecha1 = view.findViewById(R.id.textPos11);
        fecha2 = view.findViewById(R.id.textPos19);
        fecha3 = view.findViewById(R.id.textPos26);
        fecha4 = view.findViewById(R.id.textPos33);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "December 8, 2022 / 8 decembrie 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);

                MostrarDetalles(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "December 16, 2022 / 16 decembrie 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "December 23, 2022 / 23 decembrie 2022";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "December 30, 2022 / 30 decembrie 2022";
                // Here the phases run full, last quarter, new and first quarter, so the last cell
                // uses the waxing strings rather than the new-moon ones.
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(v);
            }
        });

        return view;
    }

    public void MostrarDetalles(View view) {

        final Dialog dialogo = new Dialog(getContext());
        // Removing the title must come before setContentView, since Android refuses feature
        // requests once content exists.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fechas);

        fecha = dialogo.findViewById(R.id.texto_fecha);
        titulo = dialogo.findViewById(R.id.texto_titulo);
        descripcion = dialogo.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // With a transparent background the dialog shows only its layout, without the default
        // window frame.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogo.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so returning to this page restores the December title.
        getActivity().setTitle(R.string.mes_diciembre);
    }

}
