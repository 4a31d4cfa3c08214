package com.renvenor.HisnElmuslim.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import app.binding.MainBinding;
import app.ui.AzkarClickListener;
import app.ui.MainMenuClickListener;

import com.renvenor.HisnElmuslim.R;

/**
 * The home screen: the book, the audio duas, the favourites and the azkar pages, with a side
 * drawer for rating, more apps and sharing.
 */
public class MainActivity extends AppCompatActivity {
    public MainBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        binding = new MainBinding((DrawerLayout) findViewById(R.id.drawer_layout));
        // The second argument picks the action, as MainMenuClickListener and AzkarClickListener
        // number them.
        int[] menuIds = {R.id.menu_book, R.id.menu_audio, R.id.menu_close, R.id.menu_open,
                R.id.menu_rate, R.id.menu_more, R.id.menu_share, R.id.menu_favourites};
        for (int action = 0; action < menuIds.length; action++) {
            findViewById(menuIds[action]).setOnClickListener(new MainMenuClickListener(this, action));
        }
        int[] azkarIds = {R.id.azkar_morning, R.id.azkar_evening, R.id.azkar_info};
        for (int action = 0; action < azkarIds.length; action++) {
            findViewById(azkarIds[action]).setOnClickListener(new AzkarClickListener(this, action));
        }
    }
}
