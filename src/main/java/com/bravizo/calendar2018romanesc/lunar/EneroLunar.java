/*
 * Shows the January moon-phase page, where four cells (textPos7, 14, 23 and 30) open a dialog for
 * the phase dates January 2, 9, 18 and 25, 2022. A tap stores the date, phase name and phase text
 * in valor1 to valor3. MostrarDetalles then builds a fresh dialog from detalle_fechas and copies
 * the fields into it, so they must be set before it runs. onResume sets the activity title to
 * January.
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

public class EneroLunar extends Fragment {

    /**
     * fecha1 to fecha4 are cells in the month layout, while fecha, titulo and descripcion are
     * reassigned to the views of each new dialog.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha, titulo, descripcion;
    private String valor1, valor2, valor3;

    public EneroLunar() {
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.enero_lunar, container, false);

        fecha1 = view.findViewById(R.id.textPos7);
        fecha2 = view.findViewById(R.id.textPos14);
        fecha3 = view.findViewById(R.id.textPos23);
        fecha4 = view.findViewById(R.id.textPos30);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler sets all three values before calling MostrarDetalles, so the dialog
                // always shows a single cell's data.
                valor1 = "January 2, 2022 / 2 ianuarie 2022";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "January 9, 2022 / 9 ianuarie 2022";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "January 18, 2022 / 18 ianuarie 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);

                MostrarDetalles(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "January 25, 2022 / 25 ianuarie 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(v);
            }
        });

        return view;
    }

    public void MostrarDetalles(View view) {

        final Dialog dialogo = new Dialog(getContext());
        // Window features can only be requested before setContentView, so this call must stay
        // first.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fechas);

        fecha = dialogo.findViewById(R.id.texto_fecha);
        titulo = dialogo.findViewById(R.id.texto_titulo);
        descripcion = dialogo.findViewById(R.id.texto_descripcion);

        // valor1 fills the dialog's date line, valor2 its title and valor3 its description.
        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // The transparent window background drops the default dialog frame, so only the layout's
        // own shape shows.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogo.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on each resume, so coming back to this page restores the January title.
        getActivity().setTitle(R.string.mes_enero);
    }

}
