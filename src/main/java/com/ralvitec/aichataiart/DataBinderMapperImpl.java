/*
 * Maps layout resource ids to generated view-binding classes for the data binding library. The
 * static initializer fills a SparseIntArray that gives each of thirty layouts a local index from 1
 * to 30. getDataBinder turns a layout id into that index, checks that the root view's tag has the
 * form "layout/<name>_0", and builds the matching binding. getLayoutId goes the other way: it
 * resolves a tag to an R.layout id by reflection and accepts it only if the id is in the same
 * table. collectDependencies returns two further mappers to be consulted alongside this one.
 */
package com.ralvitec.aichataiart;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.engine.EngineHelper;

import java.util.ArrayList;
import java.util.List;

import com.ralvitec.aichataiart.databinding.ActivityConversationHistoryBinding;
import databinding.ActivityDetailConversationBinding;
import app.binding.ActivityGenerateImageProcessBinding;
import com.ralvitec.aichataiart.databinding.ActivityHistoryBinding;
import app.binding.ActivityLanguageBinding;
import com.ralvitec.aichataiart.databinding.ActivityMainBinding;
import bindings.ActivityPaymentBinding;
import bindings.ActivityPhotoGeneratedBinding;
import databinding.ActivityPreviewHistoryBinding;
import app.databinding.ActivitySettingBinding;
import app.databinding.ActivitySplashBinding;
import databinding.ActivityStyleArtBinding;
import com.ralvitec.aichataiart.databinding.ActivityTipsQuestionBinding;
import com.ralvitec.aichataiart.databinding.ActivityTutorialBinding;
import bindings.DialogGetMessageBinding;
import bindings.DialogPleaseInstallFromStoreBinding;
import bindings.DialogQuestionClearConversationBinding;
import app.databinding.RatingDialogBinding;
import app.databinding.SelectModeBinding;
import bindings.FragmentTutorialBinding;
import bindings.ItemArtStyleBinding;
import app.databinding.BotContentConversationBinding;
import app.databinding.ConversationItemBinding;
import com.ralvitec.aichataiart.databinding.ItemHistoryArtMainBinding;
import com.ralvitec.aichataiart.databinding.ItemImageBinding;
import app.databinding.ImageGeneratedBinding;
import app.databinding.MyContentConversationBinding;
import com.ralvitec.aichataiart.databinding.ItemPromptBinding;
import bindings.LayoutNoHistoryBinding;
import bindings.LayoutPremiumBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the local indices 1 to 30 used by the switch below.
     * SparseIntArray.get returns 0 for a missing key, so 0 means "not handled by this mapper". The
     * static block fills the table when the class is initialised, before any method can run, and
     * nothing else writes to it. The capacity of 30 equals the number of entries.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(30);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.activity_main gives 6, which reaches case 6. A layout that is not in
        // the table gives 0, skips the whole block and ends at the final return null.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag throws instead of returning null, so the caller
            // learns that the inflated view does not carry binding metadata.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows the same rule: the tag must equal the exact string
            // "layout/<layout name>_0" for that layout, or an IllegalArgumentException is thrown
            // whose message ends with the received tag. To add a layout, add both a table entry in
            // the static block and a case here that share the same index.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_conversation_history_0".equals(tag)) {
                        return new ActivityConversationHistoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for activity_conversation_history is invalid. Received: ", tag));
                case 2:
                    if ("layout/activity_detail_conversation_0".equals(tag)) {
                        return new ActivityDetailConversationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for activity_detail_conversation is invalid. Received: ", tag));
                case 3:
                    if ("layout/activity_generate_image_process_0".equals(tag)) {
                        return new ActivityGenerateImageProcessBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for activity_generate_image_process is invalid. Received: ", tag));
                case 4:
                    if ("layout/activity_history_0".equals(tag)) {
                        return new ActivityHistoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for activity_history is invalid. Received: ", tag));
                case 5:
                    if ("layout/activity_language_0".equals(tag)) {
                        return new ActivityLanguageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for activity_language is invalid. Received: ", tag));
                case 6:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for activity_main is invalid. Received: ", tag));
                case 7:
                    if ("layout/activity_payment_0".equals(tag)) {
                        return new ActivityPaymentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for activity_payment is invalid. Received: ", tag));
                case 8:
                    if ("layout/activity_photo_generated_0".equals(tag)) {
                        return new ActivityPhotoGeneratedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for activity_photo_generated is invalid. Received: ", tag));
                case 9:
                    if ("layout/activity_preview_history_0".equals(tag)) {
                        return new ActivityPreviewHistoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for activity_preview_history is invalid. Received: ", tag));
                case 10:
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for activity_setting is invalid. Received: ", tag));
                case 11:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for activity_splash is invalid. Received: ", tag));
                case 12:
                    if ("layout/activity_style_art_0".equals(tag)) {
                        return new ActivityStyleArtBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for activity_style_art is invalid. Received: ", tag));
                case 13:
                    if ("layout/activity_tips_question_0".equals(tag)) {
                        return new ActivityTipsQuestionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for activity_tips_question is invalid. Received: ", tag));
                case 14:
                    if ("layout/activity_tutorial_0".equals(tag)) {
                        return new ActivityTutorialBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for activity_tutorial is invalid. Received: ", tag));
                case 15:
                    if ("layout/dialog_get_message_0".equals(tag)) {
                        return new DialogGetMessageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for dialog_get_message is invalid. Received: ", tag));
                case 16:
                    if ("layout/dialog_please_install_from_store_0".equals(tag)) {
                        return new DialogPleaseInstallFromStoreBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for dialog_please_install_from_store is invalid. Received: ", tag));
                case 17:
                    if ("layout/dialog_question_clear_conversation_0".equals(tag)) {
                        return new DialogQuestionClearConversationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for dialog_question_clear_conversation is invalid. Received: ", tag));
                case 18:
                    // The binding class name here does not follow the layout name (dialog_rate
                    // builds RatingDialogBinding), so match layouts by their tag string, not by
                    // class name.
                    if ("layout/dialog_rate_0".equals(tag)) {
                        return new RatingDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for dialog_rate is invalid. Received: ", tag));
                case 19:
                    // dialog_select_mode builds SelectModeBinding, another class whose name
                    // differs from its layout.
                    if ("layout/dialog_select_mode_0".equals(tag)) {
                        return new SelectModeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for dialog_select_mode is invalid. Received: ", tag));
                case 20:
                    if ("layout/fragment_tutorial_0".equals(tag)) {
                        return new FragmentTutorialBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for fragment_tutorial is invalid. Received: ", tag));
                case 21:
                    if ("layout/item_art_style_0".equals(tag)) {
                        return new ItemArtStyleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for item_art_style is invalid. Received: ", tag));
                case 22:
                    // item_bot_content_conversation builds BotContentConversationBinding; the
                    // binding classes come from several packages, as the imports show.
                    if ("layout/item_bot_content_conversation_0".equals(tag)) {
                        return new BotContentConversationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for item_bot_content_conversation is invalid. Received: ", tag));
                case 23:
                    if ("layout/item_conversation_0".equals(tag)) {
                        return new ConversationItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for item_conversation is invalid. Received: ", tag));
                case 24:
                    if ("layout/item_history_art_main_0".equals(tag)) {
                        return new ItemHistoryArtMainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for item_history_art_main is invalid. Received: ", tag));
                case 25:
                    if ("layout/item_image_0".equals(tag)) {
                        return new ItemImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for item_image is invalid. Received: ", tag));
                case 26:
                    // item_image_generated builds ImageGeneratedBinding, not a class named after
                    // item_image_generated.
                    if ("layout/item_image_generated_0".equals(tag)) {
                        return new ImageGeneratedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for item_image_generated is invalid. Received: ", tag));
                case 27:
                    if ("layout/item_my_content_conversation_0".equals(tag)) {
                        return new MyContentConversationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for item_my_content_conversation is invalid. Received: ", tag));
                case 28:
                    if ("layout/item_prompt_0".equals(tag)) {
                        return new ItemPromptBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for item_prompt is invalid. Received: ", tag));
                case 29:
                    if ("layout/layout_no_history_0".equals(tag)) {
                        return new LayoutNoHistoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for layout_no_history is invalid. Received: ", tag));
                case 30:
                    if ("layout/layout_premium_0".equals(tag)) {
                        return new LayoutPremiumBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(EngineHelper.concatObject("The tag for layout_premium is invalid. Received: ", tag));
            }
        }
        // Reached only when the layout id is not in the table. Every known layout either returns a
        // binding above or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The multi-view variant never builds a binding. It throws only when the array is
        // non-empty, the layout is known and the first view has no tag. Every other input,
        // including an empty array or an unknown layout, returns null.
        if (views.length != 0 && layoutIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The list holds the base-adapters mapper first, then a mapper from another package. The
        // capacity of 2 equals the number of entries added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.libbtech.antivirus.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A tag must start with "layout/" and end with "_0". A null tag or any other shape returns
        // 0 without reflection.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) return 0;
        try {
            // substring(7, length - 2) strips the 7-character "layout/" prefix and the 2-character
            // "_0" suffix. For example, "layout/activity_main_0" becomes "activity_main", and
            // getInt(null) reads that static field of R.layout. A tag such as "layout/_0" yields
            // an empty name, and getField then throws, which the catch turns into 0.
            int id = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
            // A real layout that this mapper does not handle still returns 0, because the table
            // lookup gives 0 for it.
            return layoutIdLookup.get(id) > 0 ? id : 0;
        } catch (ReflectiveOperationException e) {
            // Covers a field that does not exist or cannot be read; either case is reported as 0,
            // meaning "unknown tag".
            return 0;
        }
    }

    @Override
    public final String convertBrIdToString(int id) {
        // Always returns null; this mapper resolves no BR ids to names.
        return null;
    }

    static {
        // The index assigned to each layout must match its case number in getDataBinder. A layout
        // added here without a case returns null from getDataBinder even when the view has a tag.
        layoutIdLookup.put(R.layout.activity_conversation_history, 1);
        layoutIdLookup.put(R.layout.activity_detail_conversation, 2);
        layoutIdLookup.put(R.layout.activity_generate_image_process, 3);
        layoutIdLookup.put(R.layout.activity_history, 4);
        layoutIdLookup.put(R.layout.activity_language, 5);
        layoutIdLookup.put(R.layout.activity_main, 6);
        layoutIdLookup.put(R.layout.activity_payment, 7);
        layoutIdLookup.put(R.layout.activity_photo_generated, 8);
        layoutIdLookup.put(R.layout.activity_preview_history, 9);
        layoutIdLookup.put(R.layout.activity_setting, 10);
        layoutIdLookup.put(R.layout.activity_splash, 11);
        layoutIdLookup.put(R.layout.activity_style_art, 12);
        layoutIdLookup.put(R.layout.activity_tips_question, 13);
        layoutIdLookup.put(R.layout.activity_tutorial, 14);
        layoutIdLookup.put(R.layout.dialog_get_message, 15);
        layoutIdLookup.put(R.layout.dialog_please_install_from_store, 16);
        layoutIdLookup.put(R.layout.dialog_question_clear_conversation, 17);
        layoutIdLookup.put(R.layout.dialog_rate, 18);
        layoutIdLookup.put(R.layout.dialog_select_mode, 19);
        layoutIdLookup.put(R.layout.fragment_tutorial, 20);
        layoutIdLookup.put(R.layout.item_art_style, 21);
        layoutIdLookup.put(R.layout.item_bot_content_conversation, 22);
        layoutIdLookup.put(R.layout.item_conversation, 23);
        layoutIdLookup.put(R.layout.item_history_art_main, 24);
        layoutIdLookup.put(R.layout.item_image, 25);
        layoutIdLookup.put(R.layout.item_image_generated, 26);
        layoutIdLookup.put(R.layout.item_my_content_conversation, 27);
        layoutIdLookup.put(R.layout.item_prompt, 28);
        layoutIdLookup.put(R.layout.layout_no_history, 29);
        layoutIdLookup.put(R.layout.layout_premium, 30);
    }
}
