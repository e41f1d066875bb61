/*
 * Shows June's month grid with six marked days in two styles; tapping a marked day opens a popup
 * about it. onCreateView paints each cell with one of two backgrounds and attaches a listener.
 * Each listener stores the day label, a title color matching that cell's background, and the title
 * and description in shared fields, then calls ActualizarFecha. ActualizarFecha reads those fields
 * into a new dialog, so the fields must be filled before the call. onResume sets the activity
 * title to June.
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

public class JunioFestivos extends Fragment {

    /**
     * fecha1 to fecha6 are the six marked grid cells; fecha, titulo* and descripcion* belong to
     * whichever dialog ActualizarFecha built most recently.
     */
    private TextView fecha, fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;
    /**
     * The listeners here assign only DiaDelMes and the first title/description pair; the second
     * and third pairs keep their initial values.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;
    private int colorFecha1, colorFecha2, colorFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.junio_festivos, container, false);

        // Cell ids are grid positions: textPos3 holds June 1 and textPos28 holds June 26, so
        // position = day + 2 throughout (14 gives 12, 23 gives 21). Each id must exist in
        // junio_festivos, or the styling calls below throw.
        fecha1 = rootView.findViewById(R.id.textPos3);
        fecha2 = rootView.findViewById(R.id.textPos4);
        fecha3 = rootView.findViewById(R.id.textPos14);
        fecha4 = rootView.findViewById(R.id.textPos15);
        fecha5 = rootView.findViewById(R.id.textPos23);
        fecha6 = rootView.findViewById(R.id.textPos28);

        // Cells 1, 3 and 4 use fecha_festivo and cells 2, 5 and 6 use fecha_especial; each
        // listener picks the matching colorFestivo or colorEspecial, so changing a cell's style
        // means changing its listener as well.
        fecha1.setBackgroundResource(R.drawable.fecha_festivo);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha3.setBackgroundResource(R.drawable.fecha_festivo);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha4.setBackgroundResource(R.drawable.fecha_festivo);
        fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha5.setBackgroundResource(R.drawable.fecha_especial);
        fecha5.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha6.setBackgroundResource(R.drawable.fecha_especial);
        fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All six listeners write the same fields, so the dialog shows only the last
                // tapped day.
                DiaDelMes = "June 1, 2022 / 1 iunie 2022";
                colorFecha1 = getResources().getColor(R.color.colorFestivo);

                TituloFecha1 = getString(R.string.titulo_junio_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_junio_1_1);

                ActualizarFecha(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "June 2, 2022 / 2 iunie 2022";
                // This cell uses the especial style, so its dialog title gets colorEspecial
                // instead of colorFestivo.
                colorFecha1 = getResources().getColor(R.color.colorEspecial);

                TituloFecha1 = getString(R.string.titulo_junio_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_junio_2_1);

                ActualizarFecha(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "June 12, 2022 / 12 iunie 2022";
                colorFecha1 = getResources().getColor(R.color.colorFestivo);

                TituloFecha1 = getString(R.string.titulo_junio_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_junio_3_1);

                ActualizarFecha(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "June 13, 2022 / 13 iunie 2022";
                colorFecha1 = getResources().getColor(R.color.colorFestivo);

                TituloFecha1 = getString(R.string.titulo_junio_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_junio_4_1);

                ActualizarFecha(view);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "June 21, 2022 / 21 iunie 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);

                TituloFecha1 = getString(R.string.titulo_junio_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_junio_5_1);

                ActualizarFecha(view);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "June 26, 2022 / 26 iunie 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);

                TituloFecha1 = getString(R.string.titulo_junio_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_junio_6_1);

                ActualizarFecha(view);
            }
        });

        return rootView;
    }

    /**
     *  Método para rellenar la ventana emergente con la información de la fecha seleccionada
     */

    public void ActualizarFecha(View view) {
        // Building the Dialog on each call means every tap opens a separate popup with its own
        // views.
        Dialog dialog = new Dialog(this.getContext());

        // The title feature must be requested before setContentView; Android refuses window
        // feature requests once content exists.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // These lookups run against the dialog's content, so they only work after setContentView
        // has inflated detalle_fecha_seleccionada.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);
        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);

        fecha.setText(DiaDelMes);

        // The first title takes the color stored by the tapped cell's listener, which is how the
        // popup shows whether the day is festivo or especial.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);

        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);

        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // The transparent background leaves only the layout's own drawing visible instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    /**
     * Runs on every resume, so the June title is restored whenever this page returns to the front.
     */
    @Override public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_junio);
    }
}
