/*
 * Declares the MVP roles used by screens: a presenter that gets its view, readiness, teardown and
 * activity results; an activity that swaps or adds fragments; and a fragment view that brackets
 * loading, reports errors and shows alerts and the retry snackbar.
 */
package com.garlero.riseliving.ui.base.mvp;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The contract between the MVP presenters and their screens.
 */
public interface BaseContract {

    interface MvpPresenter<V> {
        void attachView(V view);

        /**
         * The view is set up; the presenter may load.
         */
        void viewIsReady();

        void detachView();

        /**
         * In PresenterBaseNew, destroy also detaches the view.
         */
        void destroy();

        /**
         * The screen forwards its activity result here; in PresenterBaseNew the default does
         * nothing.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface ActivityView {
        AppCompatActivity getActivity();

        void replaceFragment(Fragment fragment);

        void replaceFragment(Fragment fragment, String tag);

        void addFragment(Fragment fragment);
    }

    interface FragmentView {
        FragmentActivity getActivity();

        Context getContext();

        Context getApplicationContext();

        void startActivityForResult(Intent intent, int requestCode);

        void onContentLoadStart();

        void onContentLoadEnd();

        void handleError();

        void showDialogAlert(String alertText, String title);

        /**
         * The no-connection snackbar; its action runs {@code onRetry}.
         */
        void showConnectionErrorSnackbar(Function0<Unit> onRetry);

        /**
         * Hides the snackbar that showConnectionErrorSnackbar shows.
         */
        void hideSnack();
    }
}
