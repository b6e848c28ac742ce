/*
 * Handles clicks for several player control views, with kind choosing the action and target
 * holding the object it acts on, cast separately in each case. Cases 1 and 3 rebuild the player's
 * parameters through a kw0 builder and hand the result back with L. Case 2 sends a settings row to
 * one of two sub-menus, case 0 flips a flag, and the default branch starts one of two objects
 * depending on which view was clicked.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.boxlabs.hexdroid.R;

public final class PlayerClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    /**
     * The object the chosen action works on. Its expected type depends on kind, and a mismatch
     * throws ClassCastException when the view is clicked.
     */
    public final Object target;

    public PlayerClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ah3 controlView = (ah3) target;
                // B0 ^ true equals !B0, so o receives the opposite of the current value.
                controlView.o(controlView.B0 ^ true);
                return;
            case 1:
                ah3 audioControlView = ((og3) target).f;
                hg3 audioPlayer = audioControlView.A0;
                // Returns early when the player is absent or the p91 u check with 29 fails, so the
                // calls below never run on a null player.
                if (audioPlayer == null || !((p91) audioPlayer).u(29)) {
                    return;
                }

                zq4 audioParameters = ((p91) audioControlView.A0).t();
                hg3 audioTargetPlayer = audioControlView.A0;
                audioParameters.getClass();
                // The current parameters seed a kw0 builder. b(1) and i(1, false) are applied, and
                // the built result is passed to L.
                kw0 audioBuilder = new kw0((lw0) audioParameters);
                audioBuilder.b(1);
                audioBuilder.i(1, false);
                zq4 updatedAudioParameters = audioBuilder.a();
                ((p91) audioTargetPlayer).L(updatedAudioParameters);
                vg3 settingsAdapter = audioControlView.w;
                String autoLabel = audioControlView.getResources().getString(R.string.exo_track_selection_auto);
                // Slot 1 of the settings adapter's d array is set to the localized
                // exo_track_selection_auto label before popup B is dismissed.
                settingsAdapter.d[1] = autoLabel;
                audioControlView.B.dismiss();
                return;
            case 2:
                ug3 holder = (ug3) target;
                ah3 holderControlView = holder.w;
                mo3 holderAdapter = holder.r;
                // Stays -1 unless four things hold: the holder has an adapter, it sits in a
                // RecyclerView that has an adapter, D returns something other than -1, and the
                // holder's adapter is that same one.
                int position = -1;
                if (holderAdapter != null) {
                    RecyclerView recyclerView = holder.q;
                    if (recyclerView != null) {
                        mo3 currentAdapter = recyclerView.getAdapter();
                        if (currentAdapter != null) {
                            int adapterPosition = holder.q.D(holder);
                            if (adapterPosition != -1 && holder.r == currentAdapter) {
                                position = adapterPosition;
                            }
                        }
                    }
                }

                View settingsButton = holderControlView.Q;
                // Row 0 opens adapter x and row 1 opens adapter z, each anchored at view Q. Any
                // other row, including -1, dismisses the popup.
                if (position == 0) {
                    sg3 speedAdapter = holderControlView.x;
                    // getClass throws NullPointerException if Q is null, before e is ever called.
                    settingsButton.getClass();
                    holderControlView.e(speedAdapter, settingsButton);
                    return;
                } else if (position == 1) {
                    og3 audioAdapter = holderControlView.z;
                    settingsButton.getClass();
                    holderControlView.e(audioAdapter, settingsButton);
                    return;
                } else {
                    holderControlView.B.dismiss();
                    return;
                }
            case 3:
                ah3 textControlView = ((og3) target).f;
                hg3 textPlayer = textControlView.A0;
                if (textPlayer == null || !((p91) textPlayer).u(29)) {
                    return;
                }

                zq4 textParameters = ((p91) textControlView.A0).t();
                hg3 textTargetPlayer = textControlView.A0;
                textParameters.getClass();
                kw0 textBuilder = new kw0((lw0) textParameters);
                // Same flow as case 1, but it applies b(3), d(), f() and h() and leaves the
                // settings label unchanged.
                textBuilder.b(3);
                textBuilder.d();
                textBuilder.f();
                textBuilder.h();
                zq4 updatedTextParameters = textBuilder.a();
                ((p91) textTargetPlayer).L(updatedTextParameters);
                textControlView.B.dismiss();
                return;
            default:
                // Calls g() first. It then starts r for the exo_overflow_show view or s for
                // exo_overflow_hide, and other view ids start neither.
                fh3 layoutManager = (fh3) target;
                layoutManager.g();
                if (view.getId() == R.id.exo_overflow_show) {
                    layoutManager.r.start();
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    layoutManager.s.start();
                }
        }
    }
}
