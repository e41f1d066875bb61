/*
 * Shows April's calendar page, where three highlighted day cells each open a detail popup when
 * tapped. onCreateView inflates the month layout, restyles the three cells and gives each one a
 * listener. Each listener fills the shared date, colour, title and description fields, then calls
 * ActualizarFecha, which builds a new Dialog and copies those fields into it. The fields are the
 * only link between listener and dialog, so they must be set before that call.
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

public class AbrilFestivos extends Fragment {

    /**
     * Shared between the click listeners and ActualizarFecha. Only the slot-one strings are
     * written here, so the slot-two and slot-three strings keep null, which TextView shows as
     * empty text.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;
    /**
     * Resolved ARGB colour ints. colorFecha2 and colorFecha3 keep the int default of 0 because no
     * listener assigns them.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    /**
     * fecha1 to fecha3 are cells in the month grid. The other fields point at views in the most
     * recently built dialog.
     */
    private TextView fecha1, fecha2, fecha3, fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View viewFestivos_abril = inflater.inflate(R.layout.abril_festivos, container, false);

        fecha1 = viewFestivos_abril.findViewById(R.id.textPos26);
        fecha2 = viewFestivos_abril.findViewById(R.id.textPos28);
        fecha3 = viewFestivos_abril.findViewById(R.id.textPos29);

        // Each tappable cell gets the holiday background and white text so it stands apart from
        // ordinary days.
        fecha1.setBackgroundResource(R.drawable.fecha_festivo);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha2.setBackgroundResource(R.drawable.fecha_festivo);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha3.setBackgroundResource(R.drawable.fecha_festivo);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The English and Romanian forms repeat the day, so edit both.
                DiaDelMes = "April 22, 2022 / 22 aprilie 2022";

                // Each listener rewrites every slot-one field, so a popup never shows a title or
                // colour left over from an earlier tap.
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_abril_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_1_1);

                ActualizarFecha(v);

            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "April 24, 2022 / 24 aprilie 2022";

                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_abril_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_2_1);

                ActualizarFecha(v);

            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "April 25, 2022 / 25 aprilie 2022";

                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_abril_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_3_1);

                ActualizarFecha(v);

            }
        });

        return viewFestivos_abril;

    }

    public void ActualizarFecha(View view){

        // A new Dialog is built on each tap, so the views looked up below belong only to this
        // popup.
        final Dialog dialog = new Dialog(getContext());

        // The title feature must be requested before setContentView, because the window rejects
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

        // For the 22 April cell, this shows the bilingual date string, with a title in
        // colorFestivo and its description in slot one.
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

        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the activity title switches to April whenever this page comes
        // back into view.
        getActivity().setTitle(R.string.mes_abril);
    }

}
