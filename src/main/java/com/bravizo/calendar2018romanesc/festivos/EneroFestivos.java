/*
 * Shows January's month grid with three marked days and opens a popup describing whichever marked
 * day is tapped. onCreateView inflates the month layout, paints each marked cell and attaches a
 * click listener to it. Each listener writes the day label, title color, title and description
 * into shared fields and then calls ActualizarFecha. ActualizarFecha reads those fields into a
 * freshly built dialog, so the fields must be filled before it runs. onResume puts the month name
 * in the activity title.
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

import androidx.fragment.app.Fragment;

import com.bravizo.calendar2018romanesc.R;

public class EneroFestivos extends Fragment {

    /**
     * fecha1 to fecha3 are grid cells; fecha, titulo* and descripcion* are re-bound on every
     * ActualizarFecha call, so they always point at the views of the most recently opened dialog.
     */
    private TextView fecha, fecha1, fecha2, fecha3, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;
    /**
     * These fields carry one tap's data into ActualizarFecha; the listeners here assign only
     * DiaDelMes and the first title/description pair, so the second and third pairs keep their
     * initial values.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;
    private int colorFecha1, colorFecha2, colorFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.enero_festivos, container, false);

        // Cell ids are grid positions, not day numbers: textPos6 holds January 1 and textPos29
        // holds January 24, so position = day + 5 in this layout. Each id must exist in
        // enero_festivos, or findViewById returns null and the next call on the cell throws.
        fecha1 = rootView.findViewById(R.id.textPos6);
        fecha2 = rootView.findViewById(R.id.textPos7);
        fecha3 = rootView.findViewById(R.id.textPos29);

        // The fecha_festivo background goes with colorFestivo, which the listeners use for the
        // dialog title; change both together to keep a cell and its popup matching.
        fecha1.setBackgroundResource(R.drawable.fecha_festivo);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha2.setBackgroundResource(R.drawable.fecha_festivo);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha3.setBackgroundResource(R.drawable.fecha_festivo);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every listener overwrites the same shared fields, so the dialog always shows the
                // data of the last tapped cell.
                DiaDelMes = "January 1, 2022 / 1 ianuarie 2022";
                colorFecha1 = getResources().getColor(R.color.colorFestivo);

                TituloFecha1 = getString(R.string.titulo_enero_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_1_1);

                ActualizarFecha(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "January 2, 2022 / 2 ianuarie 2022";
                colorFecha1 = getResources().getColor(R.color.colorFestivo);

                TituloFecha1 = getString(R.string.titulo_enero_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_2_1);

                ActualizarFecha(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "January 24, 2022 / 24 ianuarie 2022";
                colorFecha1 = getResources().getColor(R.color.colorFestivo);

                TituloFecha1 = getString(R.string.titulo_enero_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_3_1);

                ActualizarFecha(view);
            }
        });

        return rootView;
    }

    /**
     *  Método para rellenar la ventana emergente con la información de la fecha seleccionada
     */

    public void ActualizarFecha(View view) {
        // A new Dialog is built on each call rather than reused, so every tap opens its own popup.
        Dialog dialog = new Dialog(this.getContext());

        // The title feature must be requested before setContentView; Android rejects window
        // feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);

        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);
        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);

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

        // A transparent window background leaves only the layout's own drawing visible instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    /**
     * Runs on every resume, so the title returns to January whenever this page comes back to the
     * front.
     */
    @Override public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_enero);
    }
}
