/*
 * Shows July's month grid with a single marked day; tapping it opens a popup about that day.
 * onCreateView paints the cell and attaches a listener that fills the shared label, color, title
 * and description fields and then calls ActualizarFecha. That method copies the fields into a new
 * dialog and shows it. onResume sets the activity title to July.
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

public class JulioFestivos extends Fragment {

    private TextView fecha, fecha1, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;
    private int colorFecha1, colorFecha2, colorFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.julio_festivos, container, false);

        // textPos33 holds July 29, so position = day + 4 in this layout; the id must exist in
        // julio_festivos, or the calls below throw.
        fecha1 = rootView.findViewById(R.id.textPos33);

        // The fecha_especial background matches the colorEspecial title color that the listener
        // applies in the dialog.
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener sets the fields first because ActualizarFecha only reads them and
                // has no other source of data.
                DiaDelMes = "July 29, 2022 / 29 iulie 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);

                TituloFecha1 = getString(R.string.titulo_julio_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_1_1);

                ActualizarFecha(view);
            }
        });

        return rootView;
    }

    /**
     *  Método para rellenar la ventana emergente con la información de la fecha seleccionada
     */

    public void ActualizarFecha(View view) {
        // A new dialog is created on each tap, and the shared view fields are re-bound to it.
        Dialog dialog = new Dialog(this.getContext());

        // The title feature must be requested before setContentView, or Android rejects the
        // request.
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

        // The transparent background shows only the layout's own drawing around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    /**
     * Runs on every resume, so the July title comes back whenever this page regains the front.
     */
    @Override public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_julio);
    }
}
