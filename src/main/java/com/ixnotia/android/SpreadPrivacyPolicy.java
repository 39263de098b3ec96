/*
 * Shows a cancelable dialog that loads the privacy policy page into a WebView, taking the URL from
 * the app meta-data under PrivacyPolicy_URL. showPrivacyPolicy builds a new instance and shows it,
 * and the first show runs onCreate, which wires the close button and the WebView. The close
 * button, the back key and hidePP all call hideSystemUI before the dialog goes away.
 */
package com.ixnotia.android;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.puzzle.numbertiles.R;
import com.tinypiece.android.common.app.FAppUtil;
import com.tinypiece.android.common.support.UISupport;

public class SpreadPrivacyPolicy extends Dialog{
	protected Context context;
	
	protected WebView ppWebView;
    
    protected final static String PrivacyPolicy_URL_META_DATA_KEY = "PrivacyPolicy_URL";

	private Window window = null;
		
	public SpreadPrivacyPolicy( Context context) {
		// ダイアログのスタイルを適用
		super( context, R.style.spread_dialog );
		this.context = context;
	}
    
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.spread_privacy_policy);	
		setCancelable( true );
		
		Button close_button = findViewById( R.id.pp_close_button );
		// The click goes through the overridden dismiss below, so system UI is hidden on this path
		// as well.
		close_button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		
    	TextView titleTextView = findViewById( R.id.pp_title_textview);
    	titleTextView.setText(R.string.privacy_policy);
    	
        ppWebView = findViewById(R.id.ppWebView);
    	String ppURL = FAppUtil.getMetaData(context, PrivacyPolicy_URL_META_DATA_KEY);
    	ppWebView.loadUrl(ppURL);
        // Returning true after loading the URL here keeps followed links inside this dialog
        // instead of handing them to another app.
        ppWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 表示されているWebViewにURLを読み込んでいる
                view.loadUrl(url);
                return true;
            }
        });
		
	}

	@Override
	public void onBackPressed() {
		UISupport.getInstance().hideSystemUI();
		super.onBackPressed();
	}
	@Override
	public void dismiss() {
		UISupport.getInstance().hideSystemUI();
		super.dismiss();
	}
	
	public static void showPrivacyPolicy(Context context) {
		SpreadPrivacyPolicy sp = new SpreadPrivacyPolicy(context);
		sp.showPP();
	}
	
	/**
	 * The first show() triggers onCreate, which inflates the layout and starts loading the page.
	 */
	public void showPP() {
		window = this.getWindow();
		this.show();
	}
	
	/**
	 * Unlike dismiss, hide() keeps the dialog and its loaded page, so show() can bring it back.
	 */
	public void hidePP() {
		UISupport.getInstance().hideSystemUI();
		this.hide();
	}
}
