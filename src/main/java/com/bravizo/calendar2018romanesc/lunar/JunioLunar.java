/*
 * Presents the lunar phases of one month as four labels in the junio_lunar layout, for first
 * quarter, full moon, last quarter and new moon. Tapping a label writes its date, phase title and
 * description into shared fields and hands off to MostrarDetalles. That method opens a fresh
 * dialog built from detalle_fechas and fills it from those fields. onResume names the month in the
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

import androidx.fragment.app.Fragment;

import com.bravizo.calendar2018romanesc.R;

public class JunioLunar extends Fragment {

    private TextView fecha1,fecha2,fecha3,fecha4;
    private TextView fecha, titulo, descripcion;
    /**
     * Shared between the click handlers and MostrarDetalles; null until the first tap, and each
     * tap overwrites all three.
     */
    private String valor1, valor2, valor3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.junio_lunar, container, false);

        //instancias
        fecha1 = view.findViewById(R.id.textPos9); fecha2 = view.findViewById(R.id.textPos16);
        fecha3 = view.findViewById(R.id.textPos23); fecha4 = view.findViewById(R.id.textPos31);

        //Listeners
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // English and Romanian forms of the same day, shown verbatim in the popup.
                valor1 = "June 7, 2022 / 7 iunie 2022";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                // Called last so the dialog sees the values just written.
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "June 14, 2022 / 14 iunie 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "June 21, 2022 / 21 iunie 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "June 29, 2022 / 29 iunie 2022";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        return view;
    }

    public void MostrarDetalles(View view){
        Dialog myDialog = new Dialog(getContext());
        // Requested before setContentView; Android does not accept feature requests after content
        // exists.
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.detalle_fechas);

        // Lookups run on the dialog, not the fragment view, since these text views live in
        // detalle_fechas.
        fecha = myDialog.findViewById(R.id.texto_fecha);
        titulo = myDialog.findViewById(R.id.texto_titulo);
        descripcion = myDialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // Transparent window background keeps the theme's default backing from showing around the
        // layout.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();

    }

    @Override
    public void onResume() {
        // Month title is applied on every resume, after the superclass has run.
        super.onResume();
        // Set title bar
        getActivity().setTitle(R.string.mes_junio);
    }
}
