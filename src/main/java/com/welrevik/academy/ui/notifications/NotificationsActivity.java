/*
 * Lists notifications fetched through a presenter and opens the details screen for the one the
 * user taps. onCreate builds the toolbar, a progress dialog and the presenter, and passes this
 * activity in both constructor arguments. onResume asks the presenter to load only while no
 * adapter exists. Results come back through the view callbacks: onSuccess fills the list, onFailed
 * shows an error dialog, and navigate opens the details screen with the chosen notification.
 */
package com.welrevik.academy.ui.notifications;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welrevik.academy.R;
import com.welrevik.academy.data.model.NotificationResponse;
import com.welrevik.academy.mvc.controller.api.NetworkUtils;
import com.welrevik.academy.mvc.controller.utils.DialogUtil;
import com.welrevik.academy.mvc.controller.utils.RTLSupport;
import com.welrevik.academy.mvc.model.ServiceErrorResponse;
import com.welrevik.academy.ui.BasicActivity;
import com.welrevik.academy.ui.notifications.presenter.NotificationPresenter;
import com.welrevik.academy.ui.notifications.presenter.NotificationPresenterImpl;
import com.welrevik.academy.ui.notifications.view.NotificationView;
import com.welrevik.academy.ui.notifications.view.NotificationsAdapter;

import java.util.List;

import retrofit.RetrofitError;

public class NotificationsActivity extends BasicActivity
        implements NotificationView, AdapterView.OnItemClickListener{

    public static final String TAG = NotificationsActivity.class.getSimpleName();

    private ProgressDialog progressDialog;

    private NotificationPresenter presenter;

    private NotificationsAdapter notificationsAdapter;
    @BindView(R.id.list_item)
    ListView mListView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        RTLSupport.handleRTLSupport(this);

        initToolbar(getResources().getString(R.string.action_notification));

        // Built once here and reused; showProgress and hideProgress only show and dismiss it, so
        // they must not run before onCreate.
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(R.string.wait_msg));

        presenter = new NotificationPresenterImpl(this, this);

    }

    private void initToolbar(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(title);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads only until an adapter exists, so coming back from the details screen keeps the
        // current list; a failed or null result leaves the adapter null, and the next resume tries
        // again.
        if (this.notificationsAdapter == null){
            this.presenter.onResume();
        }

    }

    public void setUpAdapter(List<NotificationResponse> notificationResponseList){
        // A null list is ignored and leaves any list already on screen as it was.
        if (notificationResponseList == null) {
            return;
        }
        if (this.notificationsAdapter == null)
        {
            // The first non-null list creates the adapter; later lists replace its contents, so an
            // empty list empties the list on screen.
            this.notificationsAdapter = new NotificationsAdapter(this, notificationResponseList);
        }
        else {
            this.notificationsAdapter.clear();
            this.notificationsAdapter.addAll(notificationResponseList);
            this.notificationsAdapter.notifyDataSetChanged();
        }
        // Setting the adapter and listener on each update covers the first call, when neither is
        // set yet.
        mListView.setAdapter(notificationsAdapter);
        mListView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row object comes from the adapter and is cast to a NotificationResponse; the
        // presenter decides what a tap does.
        NotificationResponse item = (NotificationResponse) parent.getItemAtPosition(position);
        this.presenter.onItemClicked(item);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void onSuccess(List<NotificationResponse> notificationResponseList) {
        setUpAdapter(notificationResponseList);
    }

    @Override
    public void onFailed(RetrofitError error) {
        try {
            // The error is turned into a service error response, and a dialog appears only when
            // one could be built.
            ServiceErrorResponse errorResponse = NetworkUtils.getErrorReason(this, error);
            if (errorResponse != null)
                DialogUtil.showDialog(this, errorResponse.getErrorMessage());
        }catch (Exception e){
        }
    }

    @Override
    public void navigate(NotificationResponse response) {
        Intent intent = new Intent(this, NotificationDetailsActivity.class);
        // Stored under "notification", the key that NotificationDetailsActivity reads back as a
        // Serializable.
        intent.putExtra("notification", response);
        startActivity(intent);
    }
}
