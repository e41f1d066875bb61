/*
 * Highlights three May days in the month grid and shows a details dialog for the tapped one.
 * onCreateView inflates the layout, styles the three cells and attaches a listener to each. A
 * listener fills the shared date, colour, title and description fields for its day and then calls
 * ActualizarFecha, which creates a dialog and copies those fields into its text views. The fields
 * outlive each tap, so every listener sets both slots it uses before the call. onResume sets the
 * activity title to the month.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravizo.calendar2018romanesc.R;

public class MayoFestivos extends Fragment {

    /**
     * Shared between the listeners and ActualizarFecha; each tap overwrites what the previous tap
     * left.
     */
    private String DiaDelMes;
    private int colorFecha1;
    private int colorFecha2;
    private int colorFecha3;

    private String TituloFecha1;
    private String DescripcionFecha1;

    private String TituloFecha2;
    private String DescripcionFecha2;

    private String TituloFecha3;
    private String DescripcionFecha3;

    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    /**
     * Rebound by ActualizarFecha to the views of the dialog it has just created.
     */
    private TextView fecha;
    private TextView titulo1;
    private TextView descripcion1;

    private TextView titulo2;
    private TextView descripcion2;

    private TextView titulo3;
    private TextView descripcion3;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment system attaches the returned view, hence attachToRoot false.
        View vista = inflater.inflate(R.layout.mayo_festivos, container, false);

        //Visualizar los festivos
        fecha1 = vista.findViewById(R.id.textPos7);
        // textPos7 opens May 1, textPos14 May 8 and textPos16 May 10, so in this layout a cell
        // number is the day plus six.
        fecha2 = vista.findViewById(R.id.textPos14);
        fecha3 = vista.findViewById(R.id.textPos16);

        // Only May 1 gets fecha_doble, and it is also the only day whose dialog has two entries,
        // titled in colorFestivo and colorEspecial.
        fecha1.setBackgroundResource(R.drawable.fecha_doble); //Color de fondo
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));//Color de letra

        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha3.setBackgroundResource(R.drawable.fecha_especial);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        //fecha 1
        fecha1.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                DiaDelMes = "May 1, 2022 / 1 mai 2022";
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_mayo_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_1_1);

                // Second entry for the same day, given its own title colour.
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_mayo_1_2);
                DescripcionFecha2 = getString(R.string.descripcion_mayo_1_2);
                ActualizarFecha(v);
            }
        });

        //fecha 2
        fecha2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                DiaDelMes = "May 8, 2022 / 8 mai 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_2_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // Cleared because May 1's listener fills slot two; without this, tapping May 1 and
                // then May 8 would show May 1's second entry under May 8.
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        //fecha 3
        fecha3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                DiaDelMes = "May 10, 2022 / 10 mai 2022";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_3_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        return vista;
    }

    public void ActualizarFecha(View v) {
        // Each call makes a fresh dialog and shows it.
        Dialog myDialog = new Dialog(getContext());
        // The title feature has to be turned off before setContentView; Android rejects the
        // request after content is added.
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // These ids are resolved in the dialog's layout, not in the month grid.
        fecha = myDialog.findViewById(R.id.texto_fecha);
        titulo1 = myDialog.findViewById(R.id.texto_titulo1);
        descripcion1 = myDialog.findViewById(R.id.texto_descripcion1);
        titulo2 = myDialog.findViewById(R.id.texto_titulo2);
        descripcion2 = myDialog.findViewById(R.id.texto_descripcion2);
        titulo3 = myDialog.findViewById(R.id.texto_titulo3);
        descripcion3 = myDialog.findViewById(R.id.texto_descripcion3);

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

        // Transparent background removes the default dialog frame around the layout.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume, so the month title comes back when this fragment is shown
        // again.
        getActivity().setTitle(R.string.mes_mayo);
    }
}
