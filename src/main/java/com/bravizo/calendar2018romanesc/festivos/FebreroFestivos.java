/*
 * Shows February's month grid with two marked days; tapping either opens a popup about that day.
 * onCreateView paints both cells and gives each a listener that stores the day label, title color,
 * title and description in shared fields before calling ActualizarFecha. ActualizarFecha then
 * builds a new dialog and copies those fields into it. onResume sets the activity title to
 * February.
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

public class FebreroFestivos extends Fragment {

    /**
     * Only two grid cells are marked here, so there is no fecha3; the dialog views are reassigned
     * on each ActualizarFecha call.
     */
    private TextView fecha, fecha1, fecha2, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;
    private int colorFecha1, colorFecha2, colorFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.febrero_festivos, container, false);

        // textPos20 holds February 19 and textPos25 holds February 24, so position = day + 1 in
        // this layout. Both ids must exist in febrero_festivos, or the styling calls below throw.
        fecha1 = rootView.findViewById(R.id.textPos20);
        fecha2 = rootView.findViewById(R.id.textPos25);

        // The fecha_especial background pairs with the colorEspecial title color set in the
        // listeners; both cells use this style.
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields must be written before ActualizarFecha, which only reads them; a
                // later tap replaces everything the previous tap stored.
                DiaDelMes = "February 19, 2022 / 19 februarie 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);

                TituloFecha1 = getString(R.string.titulo_febrero_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_1_1);

                ActualizarFecha(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "February 24, 2022 / 24 februarie 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);

                TituloFecha1 = getString(R.string.titulo_febrero_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_2_1);

                ActualizarFecha(view);
            }
        });

        return rootView;
    }

    /**
     *  Método para rellenar la ventana emergente con la información de la fecha seleccionada
     */

    public void ActualizarFecha(View view) {
        // The dialog is built fresh on each call, and its views are looked up again each time from
        // detalle_fecha_seleccionada.
        Dialog dialog = new Dialog(this.getContext());

        // This must come before setContentView, because Android refuses feature requests once the
        // content is in place.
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

        // Clearing the window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    /**
     * Runs on every resume, so the February title is restored whenever this page returns to the
     * front.
     */
    @Override public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_febrero);
    }
}
