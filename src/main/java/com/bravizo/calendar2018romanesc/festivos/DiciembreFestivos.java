/*
 * Shows December's calendar page with seven highlighted day cells, each opening a detail popup.
 * onCreateView inflates the month layout and styles each cell with one of two backgrounds, a
 * holiday one or a special one. It gives each cell a listener that writes the bilingual date, a
 * matching title colour, a title and a description into shared fields. ActualizarFecha then builds
 * a new Dialog from those fields, so each listener must finish its assignments before calling it.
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

public class DiciembreFestivos extends Fragment {

    /**
     * Only DiaDelMes, TituloFecha1 and DescripcionFecha1 are written by the listeners. The
     * slot-two and slot-three strings stay null and show as empty text.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;
    /**
     * Only colorFecha1 is set, to either colorFestivo or colorEspecial. The other two stay 0.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    /**
     * fecha1 to fecha7 are month-grid cells. fecha and the titulo and descripcion fields are
     * repointed to the newest dialog on each tap.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View viewFestivos_diciembre = inflater.inflate(R.layout.diciembre_festivos, container, false);

        // Cells are found by their grid-position ids, so a change to the layout's positions means
        // updating these lookups too.
        fecha1 = viewFestivos_diciembre.findViewById(R.id.textPos4);
        fecha2 = viewFestivos_diciembre.findViewById(R.id.textPos11);
        fecha3 = viewFestivos_diciembre.findViewById(R.id.textPos24);
        fecha4 = viewFestivos_diciembre.findViewById(R.id.textPos27);
        fecha5 = viewFestivos_diciembre.findViewById(R.id.textPos28);
        fecha6 = viewFestivos_diciembre.findViewById(R.id.textPos29);
        fecha7 = viewFestivos_diciembre.findViewById(R.id.textPos34);

        // The background chosen here and the title colour in the matching listener go together.
        // fecha1, fecha5 and fecha6 use the holiday style, and the other four cells use the
        // special style.
        fecha1.setBackgroundResource(R.drawable.fecha_festivo);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha3.setBackgroundResource(R.drawable.fecha_especial);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha4.setBackgroundResource(R.drawable.fecha_especial);
        fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha5.setBackgroundResource(R.drawable.fecha_festivo);
        fecha5.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha6.setBackgroundResource(R.drawable.fecha_festivo);
        fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha7.setBackgroundResource(R.drawable.fecha_especial);
        fecha7.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // Each listener sets all three slot-one fields before calling ActualizarFecha, so nothing
        // from the previous tap carries over.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The day appears twice and must be edited in both places.
                DiaDelMes = "December 1, 2022 / 1 decembrie 2022";

                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_diciembre_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_1_1);

                ActualizarFecha(v);

            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "December 8, 2022 / 8 decembrie 2022";

                // A special-style cell pairs with colorEspecial. For example, tapping fecha2 shows
                // the 8 December date with its title in colorEspecial, matching the fecha_especial
                // background set above.
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_2_1);

                ActualizarFecha(v);

            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "December 21, 2022 / 21 decembrie 2022";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_3_1);

                ActualizarFecha(v);

            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "December 24, 2022 / 24 decembrie 2022";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_4_1);

                ActualizarFecha(v);

            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "December 25, 2022 / 25 decembrie 2022";

                // A holiday-style cell pairs with colorFestivo, as fecha5 shows for the 25
                // December entry.
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_diciembre_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_5_1);

                ActualizarFecha(v);

            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "December 26, 2022 / 26 decembrie 2022";

                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_diciembre_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_6_1);

                ActualizarFecha(v);

            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "December 31, 2022 / 31 decembrie 2022";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_7_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_7_1);

                ActualizarFecha(v);

            }
        });

        // The listeners keep only field references, so returning the view is all that is left to
        // do here.
        return viewFestivos_diciembre;

    }

    public void ActualizarFecha(View view){

        // A fresh Dialog on each tap means popups never share views, and a second tap opens
        // another dialog rather than reusing one.
        final Dialog dialog = new Dialog(getContext());

        // The no-title feature must be requested before setContentView, since the window rejects
        // feature requests after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // These lookups run on the dialog after setContentView, because before that the dialog has
        // no views to find.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);
        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);

        fecha.setText(DiaDelMes);
        // colorFecha1 is an already-resolved colour int, so it goes straight to setTextColor with
        // no further resource lookup.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // The transparent background hides the default dialog frame, so only the layout's own
        // styling shows around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the activity title shows December whenever this page returns to
        // the foreground.
        getActivity().setTitle(R.string.mes_diciembre);
    }

}
