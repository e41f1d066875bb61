/*
 * Shows August's calendar page, where one highlighted day cell opens a detail popup when tapped.
 * The cell's listener writes the bilingual date, title colour, title and description into shared
 * fields. It then calls ActualizarFecha, which builds a new Dialog and copies those fields into
 * its text views.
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

public class AgostoFestivos extends Fragment {

    /**
     * Only DiaDelMes and the slot-one strings are ever assigned. The others keep null and display
     * as empty text.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;
    /**
     * colorFecha2 and colorFecha3 are never assigned here and stay 0.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    /**
     * The dialog view fields are repointed to the new dialog's views on every call to
     * ActualizarFecha.
     */
    private TextView fecha1, fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View viewFestivos_agosto = inflater.inflate(R.layout.agosto_festivos, container, false);

        fecha1 = viewFestivos_agosto.findViewById(R.id.textPos15);

        //Cambiar el estilo de las fechas principales.
        fecha1.setBackgroundResource(R.drawable.fecha_festivo);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        //Aplicar Onclick listener
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Obtener la fecha completa.
                DiaDelMes = "August 15, 2022 / 15 august 2022";

                //Agregar titulos a las fechas principales.
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                // Strings are loaded at tap time, so they follow the device's current locale
                // configuration.
                TituloFecha1 = getString(R.string.titulo_agosto_1_1);

                DescripcionFecha1 = getString(R.string.descripcion_agosto_1_1);

                ActualizarFecha(v);

            }
        });

        //Ahora si se puede regresar el layout de eventos.
        return viewFestivos_agosto;

    }

    /**
     * Reads the shared fields as they stand, so the listener must set them before calling this.
     */
    public void ActualizarFecha(View view){

        final Dialog dialog = new Dialog(getContext());

        // This must come before setContentView, because the window refuses feature requests after
        // content is set.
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

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // show() returns at once, and the dialog stays up until it is dismissed.
        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the activity title to August each time this page resumes.
        getActivity().setTitle(R.string.mes_agosto);
    }

}
