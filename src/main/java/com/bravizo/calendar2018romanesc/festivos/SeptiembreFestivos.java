/*
 * Shows the September holidays page with one highlighted day, the cell textPos26, and tapping it
 * opens a dialog about September 23, 2022. The click handler first writes the date, colour, title
 * and description into fields, and then ActualizarFecha reads them into a newly built dialog, so
 * that order is required. Of the dialog's three title and description slots, only the first is
 * filled here. onResume puts the month name in the activity title.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bravizo.calendar2018romanesc.R;

public class SeptiembreFestivos extends Fragment {

    private TextView fecha1, fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;

    /**
     * These fields pass the dialog content from the click handler to ActualizarFecha. The second
     * and third title, description and colour fields are never assigned, so those slots get null
     * text and colour 0.
     */
    private String DiaDelMes, DescripcionFecha1, DescripcionFecha2, DescripcionFecha3,
            TituloFecha1, TituloFecha2, TituloFecha3;

    private int colorFecha1, colorFecha2, colorFecha3;

    public SeptiembreFestivos() {
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.septiembre_festivos, container, false);

        fecha1 = view.findViewById(R.id.textPos26);
        // The special background and white text mark this cell as the tappable holiday.
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

            fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "September 23, 2022 / 23 septembrie 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_1_1);

                ActualizarFecha(v);
            }
        });

        return view;
    }

    public void ActualizarFecha(View view) {

        final Dialog dialogo = new Dialog(getContext());
        // Android accepts window feature requests only before setContentView, so this call must
        // come first.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fecha_seleccionada);

        fecha = dialogo.findViewById(R.id.texto_fecha);
        titulo1 = dialogo.findViewById(R.id.texto_titulo1);
        descripcion1 = dialogo.findViewById(R.id.texto_descripcion1);
        titulo2 = dialogo.findViewById(R.id.texto_titulo2);
        descripcion2 = dialogo.findViewById(R.id.texto_descripcion2);
        titulo3 = dialogo.findViewById(R.id.texto_titulo3);
        descripcion3 = dialogo.findViewById(R.id.texto_descripcion3);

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

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogo.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the month title comes back whenever this page returns to
        // view.
        getActivity().setTitle(R.string.mes_septiembre);
    }

}
