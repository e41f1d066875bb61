/*
 * Highlights one November day and shows its details in a dialog when it is tapped. onCreateView
 * styles that cell and attaches a listener that fills the shared date, colour, title and
 * description fields, then calls ActualizarFecha to build a dialog from them. The fields must be
 * set before that call because the dialog reads them as it is built. onResume sets the activity
 * title to the month.
 */
package com.bravizo.calendar2018romanesc.festivos;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravizo.calendar2018romanesc.R;

public class NoviembreFestivos extends Fragment {

    /**
     * Written by the click listener and read by ActualizarFecha; values stay in place between
     * taps.
     */
    private String DiaDelMes;
    private int colorFecha1;
    private int colorFecha2;
    private int colorFecha3;

    private String TituloFecha1;
    private String DescripcionFecha1;

    private String TituloFecha2;
    private String DescripcionFecha2;

    private String TituloFecha3;
    private String DescripcionFecha3;

    private TextView fecha1;

    private TextView fecha;
    private TextView titulo1;
    private TextView descripcion1;

    private TextView titulo2;
    private TextView descripcion2;

    private TextView titulo3;
    private TextView descripcion3;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View vista = inflater.inflate(R.layout.noviembre_festivos, container, false);

        //Visualizar los festivos
        fecha1 = vista.findViewById(R.id.textPos31);

        // Uses fecha_festivo, and the dialog title for this day uses colorFestivo to match.
        fecha1.setBackgroundResource(R.drawable.fecha_festivo); //Color de fondo
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));//Color de letra

        //fecha 1
        fecha1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Literal date text in English and Romanian, the same in every locale.
                DiaDelMes = "November 30, 2022 / 30 noiembrie 2022";
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_noviembre_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_1_1);
                // Called after the fields are set, since the dialog copies them at build time.
                ActualizarFecha(v);
            }
        });

        return vista;
    }

    public void ActualizarFecha(View v) {
        // A new dialog is created for every tap.
        Dialog myDialog = new Dialog(getContext());
        // Must run before setContentView, because window features can't be requested once content
        // is set.
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.detalle_fecha_seleccionada);

        fecha = myDialog.findViewById(R.id.texto_fecha);
        titulo1 = myDialog.findViewById(R.id.texto_titulo1);
        descripcion1 = myDialog.findViewById(R.id.texto_descripcion1);
        titulo2 = myDialog.findViewById(R.id.texto_titulo2);
        descripcion2 = myDialog.findViewById(R.id.texto_descripcion2);
        titulo3 = myDialog.findViewById(R.id.texto_titulo3);
        descripcion3 = myDialog.findViewById(R.id.texto_descripcion3);

        fecha.setText(DiaDelMes);
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);

        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);

        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // Transparent background removes the default dialog frame.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the title shows this month again after returning.
        getActivity().setTitle(R.string.mes_noviembre);
    }

}
