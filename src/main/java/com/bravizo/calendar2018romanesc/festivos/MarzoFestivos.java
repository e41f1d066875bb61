/*
 * Highlights three March days in the month grid and opens a details dialog when one is tapped.
 * onCreateView inflates the month layout, restyles the three day cells and gives each a click
 * listener. Each listener writes that day's date text, title colours, titles and descriptions into
 * the instance fields, then calls ActualizarFecha, which builds a new dialog and copies those
 * fields into it. Because the fields are shared by all listeners and kept between taps, a listener
 * has to assign every slot it uses before calling ActualizarFecha. onResume puts the month name in
 * the activity title.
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

public class MarzoFestivos extends Fragment {

    /**
     * Per-tap state: written by a click listener and read by ActualizarFecha on the same tap, then
     * left in place until the next tap overwrites it.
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
    private TextView fecha2;
    private TextView fecha3;

    /**
     * Views inside the most recent dialog; ActualizarFecha rebinds them on each call, so they
     * refer to the last dialog built.
     */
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
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View vista = inflater.inflate(R.layout.marzo_festivos, container, false);

        //Visualizar los festivos
        fecha1 = vista.findViewById(R.id.textPos2);
        // Each cell id pairs with the date its listener shows: textPos2 opens March 1, textPos9
        // March 8 and textPos21 March 20, so here a cell number is the day plus one.
        fecha2 = vista.findViewById(R.id.textPos9);
        fecha3 = vista.findViewById(R.id.textPos21);

        fecha1.setBackgroundResource(R.drawable.fecha_especial); //Color de fondo
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));//Color de letra

        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha3.setBackgroundResource(R.drawable.fecha_especial);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        //fecha 1
        fecha1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The date line is a literal holding both English and Romanian text, so it reads
                // the same in every locale.
                DiaDelMes = "March 1, 2022 / 1 martie 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_1_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // Slot two is blanked instead of left alone: after a tap on March 8, which fills
                // it, a tap on March 1 would otherwise show March 8's second title and
                // description.
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                // Called last, since ActualizarFecha reads the fields at the moment it runs.
                ActualizarFecha(v);
            }
        });

        //fecha 2
        fecha2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                DiaDelMes = "March 8, 2022 / 8 martie 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_2_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_marzo_2_2);
                DescripcionFecha2 = getString(R.string.descripcion_marzo_2_2);

                ActualizarFecha(v);
            }
        });

        //fecha 3
        fecha3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                DiaDelMes = "March 20, 2022 / 20 martie 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_3_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        return vista;
    }

    public void ActualizarFecha(View v) {
        // A new Dialog is built on every call; nothing here keeps or reuses an earlier one.
        Dialog myDialog = new Dialog(getContext());
        // Must come before setContentView, because Android refuses window feature requests once
        // content has been set.
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // Looked up on the dialog, not on the fragment's view, because these ids belong to
        // detalle_fecha_seleccionada.
        fecha = myDialog.findViewById(R.id.texto_fecha);
        titulo1 = myDialog.findViewById(R.id.texto_titulo1);
        descripcion1 = myDialog.findViewById(R.id.texto_descripcion1);
        titulo2 = myDialog.findViewById(R.id.texto_titulo2);
        descripcion2 = myDialog.findViewById(R.id.texto_descripcion2);
        titulo3 = myDialog.findViewById(R.id.texto_titulo3);
        descripcion3 = myDialog.findViewById(R.id.texto_descripcion3);

        // Copies the shared fields into the dialog; an empty string leaves that title or
        // description blank.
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

        // A transparent window background drops the default dialog frame, so only the layout's own
        // drawing shows.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume rather than once, so the title goes back to this month whenever the
        // fragment returns to view.
        getActivity().setTitle(R.string.mes_marzo);
    }
}
