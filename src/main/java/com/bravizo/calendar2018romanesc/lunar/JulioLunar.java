/*
 * Shows one month's lunar phases in a fragment as four tappable labels, here ordered first
 * quarter, full moon, last quarter, new moon. Each click handler loads the date, phase name and
 * phase text into valor1 to valor3, then calls MostrarDetalles, which reads exactly those fields
 * into a new untitled dialog. Calling it without filling them first would show the previous tap's
 * text, or empty text before any tap. Resuming sets the activity title to the month.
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

public class JulioLunar extends Fragment {

    /**
     * Labels from julio_lunar that each open the popup for one phase.
     */
    private TextView fecha1,fecha2,fecha3,fecha4;

    private TextView fecha, titulo, descripcion;
    private String valor1, valor2, valor3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.julio_lunar, container, false);

        //instancias
        fecha1 = view.findViewById(R.id.textPos11); fecha2 = view.findViewById(R.id.textPos17);
        fecha3 = view.findViewById(R.id.textPos24); fecha4 = view.findViewById(R.id.textPos32);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Literal date, not a resource, so it stays the same in every locale.
                valor1 = "July 7, 2022 / 7 iulie 2022";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                // getString needs the fragment attached, which holds while its view receives
                // clicks.
                valor3 = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "July 13, 2022 / 13 iulie 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "July 20, 2022 / 20 iulie 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);

            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "July 28, 2022 / 28 iulie 2022";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        return view;
    }

    public void MostrarDetalles(View view){
        // A new dialog is built on each tap; earlier ones are not reused.
        Dialog myDialog = new Dialog(getContext());
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Content is set after the no-title request, the order Android requires.
        myDialog.setContentView(R.layout.detalle_fechas);

        fecha = myDialog.findViewById(R.id.texto_fecha);
        titulo = myDialog.findViewById(R.id.texto_titulo);
        descripcion = myDialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // Transparent background drops the default window backing behind the custom layout.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();

    }

    @Override
    public void onResume() {
        // getActivity() is non-null while resumed, so the title call is made here on every return
        // to the foreground.
        super.onResume();
        // Set title bar
        getActivity().setTitle(R.string.mes_julio);
    }
}
