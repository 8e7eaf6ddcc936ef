/*
 * Sets up or checks the user's three security questions, depending on the EXTRA_ACTION argument.
 * initView reads the action, labels the submit button and loads questions through allQuestionList
 * or questionList. fillSpinners and fillSpinnersSeparately place a list into the three spinners.
 * The submit handler gathers three answers and the selected questions and rejects blanks and
 * repeats. It then either confirms through PasswordReminderDialog and saves, or sends the
 * questions for checking.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.hll.android.utils.SignUtils;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.SecurityQuestionBase;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.shop.model.Question;
import com.daltatia.sjyiuxiu.module.shop.view.PasswordReminderDialog;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.network.ShopYiuxiuApi;
import com.daltatia.sjyiuxiu.common.utils.JsonUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.functions.Action1;
import rx.Subscription;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.jakewharton.rxbinding.view.RxView;
public class SecurityQuestionFragment extends BaseBindingFragment<SecurityQuestionBase> {

    private ShopYiuxiuApi shopApi = Network.getShopApi();
    // 1 = set new questions, any other non-zero value = verify existing ones
    int action;
    QuestionSaveCallback callback;

    public interface QuestionSaveCallback {
        void onSuccess();
    }

    /**
     * All three spinners share one adapter over the same list, so the user may pick any question
     * in each. Picking the same one twice is caught by the ID check on submit.
     */
    final void fillSpinners(List<Question> questions) {
        ArrayAdapter<Question> adapter = new ArrayAdapter<Question>(getActivity(),
                android.R.layout.simple_spinner_item, questions);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.question1Spinner.setAdapter(adapter);
        binding.question2Spinner.setAdapter(adapter);
        binding.question3Spinner.setAdapter(adapter);
    }

    // Each spinner only offers the question at its own position
    final void fillSpinnersSeparately(List<Question> questions) {
        // Needs at least three questions: with fewer, get throws IndexOutOfBoundsException, and
        // any question past the third is ignored.
        ArrayAdapter<Question> adapter = new ArrayAdapter<Question>(getActivity(),
                android.R.layout.simple_spinner_item, new ArrayList<Question>() {
            {
                add(questions.get(0));
            }
        });

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        ArrayAdapter<Question> adapter2 = new ArrayAdapter<Question>(getActivity(),
                android.R.layout.simple_spinner_item, new ArrayList<Question>() {
            {
                add(questions.get(1));
            }
        });
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ArrayAdapter<Question> adapter3 = new ArrayAdapter<Question>(getActivity(),
                android.R.layout.simple_spinner_item, new ArrayList<Question>() {
            {
                add(questions.get(2));
            }
        });
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.question1Spinner.setAdapter(adapter);
        binding.question2Spinner.setAdapter(adapter2);
        binding.question3Spinner.setAdapter(adapter3);
    }

    private void saveQuestions(List<Question> questions) {
        showLoading();
        // The three questions, answers included, go to the server as one JSON string.
        Subscription sub =
                shopApi.setQuestions(App.getInstance().getUserId(), JsonUtil.toJson(questions))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SetQuestionSubscriber(this));

        subscriptions.add(sub);
    }

    /**
     * Called only when action is 1, with QuestionsLoadSubscriber handling the reply. loadQuestions
     * serves every other action and uses QuestionsRefreshSubscriber.
     */
    private void loadAllQuestions() {
        showLoading();
        Subscription sub =
                shopApi.allQuestionList(App.getInstance().getUserId()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new QuestionsLoadSubscriber(this));
        subscriptions.add(sub);
    }

    private void loadQuestions() {
        showLoading();
        Subscription sub = shopApi.questionList(App.getInstance().getUserId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QuestionsRefreshSubscriber(this));
        subscriptions.add(sub);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            ToastUtils.show("internal error");
            return;
        }
        // Bundle.getInt returns 0 for a missing key, so an absent action takes the same error path
        // as a null bundle. Both return before setupViews, which leaves the button without a click
        // handler and loads nothing.
        action = bundle.getInt("EXTRA_ACTION");
        if (action == 0) {
            ToastUtils.show("internal error");
            return;
        }

        setupViews();

        // With action 2, the else branch runs, so the button text differs and loadQuestions is
        // called instead of loadAllQuestions.
        if (action == 1) {
            binding.submitBtn.setText("保存");
            loadAllQuestions();
        } else {
            binding.submitBtn.setText("验证");
            loadQuestions();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_fragment_my_pwd_protect_question;
    }

    public void setupViews() {
        Subscription sub =
                RxView.clicks(binding.submitBtn).throttleFirst(200L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) aVoid -> {
                    String a1 = binding.answer1Edt.getText().toString().trim();
                    String a2 = binding.answer2Edt.getText().toString().trim();
                    String a3 = binding.answer3Edt.getText().toString().trim();
                    // Answers are trimmed, so spaces alone count as blank.
                    if (SignUtils.isEmpty(a1) || SignUtils.isEmpty(a2) || SignUtils.isEmpty(a3)) {
                        ToastUtils.show("答案不能为空");
                        return;
                    }

                    Question q1 = (Question) binding.question1Spinner.getSelectedItem();
                    Question q2 = (Question) binding.question2Spinner.getSelectedItem();
                    Question q3 = (Question) binding.question3Spinner.getSelectedItem();
                    // A spinner with no adapter or an empty list yields null, and that returns
                    // without a toast.
                    if (q1 == null || q2 == null || q3 == null) {
                        return;
                    }

                    // The answers are written into the selected Question objects themselves,
                    // before the repeat check, so a rejected submit still leaves them set.
                    q1.Answer = a1;
                    q2.Answer = a2;
                    q3.Answer = a3;

                    // Repeats are judged by ID: if q1 and q3 both have ID 4, the toast shows and
                    // nothing is sent.
                    if (q1.ID == q2.ID || q1.ID == q3.ID || q2.ID == q3.ID) {
                        ToastUtils.show("密保问题不能相同");
                        return;
                    }

                    // The list keeps spinner order, first to third, and that is the order
                    // serialized for the server.
                    List<Question> questions = new ArrayList<Question>();
                    questions.add(q1);
                    questions.add(q2);
                    questions.add(q3);

                    // Saving waits for PasswordReminderDialog. Its listener cancels the dialog
                    // either way and calls saveQuestions only when b is true.
                    if (action == 1) {
                        Dialog d = new PasswordReminderDialog(getActivity(), R.style.dialog, 0,
                                (dialog, b) -> {
                                    if (!b) {
                                        dialog.cancel();
                                    } else {
                                        dialog.cancel();
                                        saveQuestions(questions);
                                    }
                                });
                        d.show();
                    } else {
                        verifyQuestions(questions);
                    }
                });
        subscriptions.add(sub);
    }

    private void verifyQuestions(List<Question> questions) {
        showLoading();
        // This two-argument verify sends the answered questions as JSON, and
        // QuestionSubmitSubscriber handles the reply.
        Subscription sub = shopApi.verify(App.getInstance().getUserId(), JsonUtil.toJson(questions))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QuestionSubmitSubscriber(this));

        subscriptions.add(sub);
    }

    public void setCallback(QuestionSaveCallback callback) {
        this.callback = callback;
    }
}
