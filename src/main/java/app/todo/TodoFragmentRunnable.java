/*
 * Runnable for the to-do list screen that either asks the main activity to show an interstitial ad
 * or navigates to the detail screen with a null argument, depending on action.
 */
package app.todo;

import com.shopping.compareprices.app2023.presentation.MainActivity;
import com.shopping.compareprices.app2023.presentation.ui.todo.TodoFragment;

import base.NavigationHelper;

public final class TodoFragmentRunnable implements Runnable {
	  public final int action;

	  public final TodoFragment   fragment;

	  
   public TodoFragmentRunnable(TodoFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public void run() {
      switch (action) {
      case 0:
         TodoFragment fragment = this.fragment;
         MainActivity activity = fragment.getMainActivity();
         if(activity != null) {
            // Hands the ad call a new runnable with action 1, which takes the default branch and
            // navigates; with no main activity, nothing happens.
            activity.showInterstitialAd(new TodoFragmentRunnable(fragment, 1), "todo_add_new_list", false);
         }
         break;
      default:
         TodoToDetailDirections directions = new TodoToDetailDirections(null);
         NavigationHelper.navigate(this.fragment, directions);
      }

   }
}
