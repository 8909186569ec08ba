// Stand-in for the video SDK's kernel: the body of the questionnaire screen.
package com.md.videokernal.view.proxy;

import android.app.Activity;

public class QuestionnaireActivity extends TextBodyProxy {

	public QuestionnaireActivity(Activity activity) {
		super(activity, "Questionnaire");
	}
}
