/*
 * Gives one month's lunar calendar as a fragment with four clickable dates, in the order new moon,
 * first quarter, full moon, last quarter. A click fills valor1 to valor3 with the date, phase
 * title and phase text, then MostrarDetalles shows them in a new dialog built from detalle_fechas.
 * The fields carry data from handler to dialog, so their assignment has to precede the call. The
 * activity title is set to the month in onResume.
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

public class MarzoLunar extends Fragment {

    /**
     * Bound to marzo_lunar ids; these must exist in that layout or the listener setup below fails
     * on null.
     */
    private TextView fecha1,fecha2,fecha3,fecha4;
    private TextView fecha, titulo, descripcion;
    private String valor1, valor2, valor3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.marzo_lunar, container, false);

        //instancias
        fecha1 = view.findViewById(R.id.textPos3);fecha2 = view.findViewById(R.id.textPos11);
        fecha3 = view.findViewById(R.id.textPos19);fecha4 = view.findViewById(R.id.textPos26);
        //Listeners
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fixed bilingual date string, English then Romanian.
                valor1 = "March 2, 2022 / 2 martie 2022";
                // Phase title and text come from string resources shared by each month fragment
                // here.
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "March 10, 2022 / 10 martie 2022";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "March 18, 2022 / 18 martie 2022";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "March 25, 2022 / 25 martie 2022";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);

            }
        });

        return view;
    }

    public void MostrarDetalles(View view){
        // getContext() ties the dialog to the hosting activity's context while the fragment is
        // attached.
        Dialog myDialog = new Dialog(getContext());
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.detalle_fechas);

        // Fields are pointed at the newest dialog's views each time.
        fecha = myDialog.findViewById(R.id.texto_fecha);
        titulo = myDialog.findViewById(R.id.texto_titulo);
        descripcion = myDialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // getWindow() is used after setContentView; the transparent drawable removes the default
        // window background.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();

    }

    @Override
    public void onResume() {
        // Called on every resume so the title matches this month each time the fragment is shown
        // again.
        super.onResume();
        // Set title bar
        getActivity().setTitle(R.string.mes_marzo);
    }
    
}
