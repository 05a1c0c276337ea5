/*
 * Lets the user edit an integer id stored in the "Settings" preferences under "id". The field is
 * prefilled with the stored value, or with AdConfig.settingsId when nothing is stored yet. Saving
 * parses the text and writes it with apply, which stores it asynchronously; AdConfig.settingsId
 * itself is not changed here.
 */
package fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.calnedex.tocaboca_wednesday.R;

import config.AdConfig;

/**
 * The Settings tab: stores prefs "Settings" key "id", which MainActivity reads into
 * AdConfig.settingsId at the next start.
 */
public class SettingsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        EditText idText = view.findViewById(R.id.edtSettingsId);
        SharedPreferences prefs = getActivity().getSharedPreferences("Settings", Context.MODE_PRIVATE);
        idText.setText(String.valueOf(prefs.getInt("id", AdConfig.settingsId)));
        view.findViewById(R.id.btnSaveSettings).setOnClickListener(v -> {
            try {
                // parseInt rejects empty text, non-digits and values outside the int range such as
                // "3000000000"; the catch below handles all of these, so nothing is written.
                prefs.edit().putInt("id", Integer.parseInt(idText.getText().toString())).apply();
                Toast.makeText(getActivity(), "Saved", Toast.LENGTH_SHORT).show();
            } catch (NumberFormatException e) {
                Toast.makeText(getActivity(), "Enter a number", Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }
}
