/*
 * Shows the November lunar page by inflating the month layout and making five day cells clickable,
 * each tied to one moon phase date. A click writes the date text, phase title and phase
 * description into the three valor fields and then calls MostrarDetalles, which copies those
 * fields into a new popup dialog. Because the fields are the only link between listener and
 * dialog, they must be set before the call. On resume the host activity's title changes to the
 * November name.
 */
package com.bravizo.calendar2018romanesc.lunar;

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

public class NoviembreLunar extends Fragment {

    /**
     * fecha, titulo and descripcion are bound again to the current dialog's views on every
     * MostrarDetalles call.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha, titulo, descripcion;
    /**
     * Holds the last clicked date, phase title and phase text, and each listener overwrites all
     * three.
     */
    private String valor1, valor2, valor3;

    public NoviembreLunar() { }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View v = layoutInflater.inflate(R.layout.noviembre_lunar, viewGroup, false);

        fecha1 = v.findViewById(R.id.textPos2);
        fecha2 = v.findViewById(R.id.textPos9);
        fecha3 = v.findViewById(R.id.textPos17);
        fecha4 = v.findViewById(R.id.textPos25);
        fecha5 = v.findViewById(R.id.textPos31);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "November 1, 2022 / 1 noiembrie 2022";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "November 8, 2022 / 8 noiembrie 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "November 16, 2022 / 16 noiembrie 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "November 24, 2022 / 24 noiembrie 2022";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This reuses the first-quarter resources of fecha1, so both popups show the same
                // title and text under different dates.
                valor1 = "November 30, 2022 / 30 noiembrie 2022";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        return v;
    }
    public void MostrarDetalles(View view){

        final Dialog dialogo = new Dialog(getContext());
        // The no-title feature has to be requested before setContentView, or Android throws.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fechas);

        fecha = dialogo.findViewById(R.id.texto_fecha);
        titulo = dialogo.findViewById(R.id.texto_titulo);
        descripcion = dialogo.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // The transparent background removes the default dialog frame so the detail layout's own
        // shape shows.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialogo.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back to this page restores the month title.
        getActivity().setTitle(R.string.mes_noviembre);
    }

}
