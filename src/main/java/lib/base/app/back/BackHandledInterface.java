package lib.base.app.back;

import com.melmerix.ningyro.bur_fragment.BackHandleFragment;

/** Implemented by an activity hosting BackHandleFragments; told which one is shown. */
public interface BackHandledInterface {
    void setSelectedFragment(BackHandleFragment selectedFragment);
}
