/*
 * One suspendable lambda class does several unrelated jobs, chosen by kind. These include
 * comparing two state nodes, running a blocking action in a scope's context, passing a preference
 * snapshot to a handler, checking a snapshot's key names against a set, merging a freshly loaded
 * campaign into the stored ones, and reporting a non-fatal error. invoke builds a fresh task
 * through create and runs invokeSuspend on it with the unit value. In that task, arg holds the
 * receiver and extra the captured value. Kinds 0 and 4 return a Boolean, and the rest return unit.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.ReentrantLock;

public final class CoroutineTask extends SuspendLambdaBase implements RequestTracker {
   /**
    * Selects the branch in create, invoke and invokeSuspend. Values above 5 behave like 6, because
    * create's default branch builds a kind 6 task.
    */
   public final int kind;
   public Object arg;
   public final Object extra;

   public CoroutineTask(Object arg, Object extra, SuspendContinuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.arg = arg;
      this.extra = extra;
   }

   /**
    * Leaves arg null; create fills it from the receiver value right after construction.
    */
   public CoroutineTask(Object extra, SuspendContinuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.extra = extra;
   }

   @Override
   public final SuspendContinuation create(Object value, SuspendContinuation completion) {
      // Kinds 0 to 4 take the receiver from value. Kind 5 and the default copy this task's own arg
      // and ignore value.
      switch (kind) {
         case 0 -> {
            CoroutineTask task = new CoroutineTask((StateNode)extra, completion, 0);
            task.arg = value;
            return (SuspendContinuation)task;
         }
         case 1 -> {
            CoroutineTask task = new CoroutineTask((BlockingAction)extra, completion, 1);
            task.arg = value;
            return (SuspendContinuation)task;
         }
         case 2 -> {
            CoroutineTask task = new CoroutineTask((ResponseHandler)extra, completion, 2);
            task.arg = value;
            return (SuspendContinuation)task;
         }
         case 3 -> {
            CoroutineTask task = new CoroutineTask((ScopedTask)extra, completion, 3);
            task.arg = value;
            return (SuspendContinuation)task;
         }
         case 4 -> {
            CoroutineTask task = new CoroutineTask((Set)extra, completion, 4);
            task.arg = value;
            return (SuspendContinuation)task;
         }
         case 5 -> {
            return (SuspendContinuation)(new CoroutineTask((InAppManager)arg, (AdPayload)extra, completion, 5));
         }
         default -> {
            return (SuspendContinuation)(new CoroutineTask((Throwable)arg, (Context)extra, completion, 6));
         }
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The template instance is left untouched, because each call runs on the copy that create
      // returns.
      Object unit = UnitResult.INSTANCE;
      switch (kind) {
         case 0 -> {
            return ((CoroutineTask)this.create(value, (SuspendContinuation)completion)).invokeSuspend(unit);
         }
         case 1 -> {
            ((CoroutineTask)this.create(value, (SuspendContinuation)completion)).invokeSuspend(unit);
            return unit;
         }
         case 2 -> {
            ((CoroutineTask)this.create(value, (SuspendContinuation)completion)).invokeSuspend(unit);
            return unit;
         }
         case 3 -> {
            ((CoroutineTask)this.create(value, (SuspendContinuation)completion)).invokeSuspend(unit);
            throw null;
         }
         case 4 -> {
            return ((CoroutineTask)this.create(value, (SuspendContinuation)completion)).invokeSuspend(unit);
         }
         case 5 -> {
            ((CoroutineTask)this.create(value, (SuspendContinuation)completion)).invokeSuspend(unit);
            return unit;
         }
         default -> {
            ((CoroutineTask)this.create(value, (SuspendContinuation)completion)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // checked exceptions from the calls below are passed on unchanged
      try {
         boolean matches = true;
         Object unit = UnitResult.INSTANCE;
         switch (this.kind) {
            case 0: {
               // Rethrows if the resumed result carries a failure; every branch does this before
               // its own work.
               ResultChecks.throwOnFailure(result);
               StateNode node = (StateNode)this.arg;
               // True only for an ActiveStateNode whose order is at most the captured node's. For
               // example, orders 3 against 5 give true, and 6 against 5 give false.
               return node instanceof ActiveStateNode && node.order <= ((StateNode)this.extra).order ? true : false;
            }
            case 1: {
               ResultChecks.throwOnFailure(result);
               ScopeContext scopeContext = ((ScopeProvider)this.arg).getCoroutineContext();
               BlockingAction action = (BlockingAction)this.extra;
               try {
                  // lets the compiler accept the InterruptedException handler below
                  if (false) {
                     throw (InterruptedException)null;
                  }
                  BlockingRunner coroutine = new BlockingRunner();
                  // The runner's thread context is derived from the receiver scope's coroutine
                  // context.
                  coroutine.threadContext = CoroutineContexts.newContext(CoroutineContexts.unwrap(scopeContext), true, coroutine);
                  AtomicIntegerFieldUpdater state = BlockingRunner.STATE;
                  int current;
                  // Loops until the state reads 0 and the compare-and-set confirms it unchanged,
                  // or until it reads 2 or 3. Any other value goes to throwIllegalState.
                  do {
                     current = state.get(coroutine);
                     if (current != 0) {
                        if (current != 2 && current != 3) {
                           BlockingRunner.throwIllegalState(current);
                           throw null;
                        }
                        break;
                     }
                  } while (!state.compareAndSet(coroutine, current, 0));
                  try {
                     action.invoke();
                  } finally {
                     coroutine.complete();
                  }
                  return unit;
               } catch (InterruptedException e) {
                  // An interrupted blocking call surfaces as a cancellation, with the interrupt
                  // kept as its cause.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
               }
            }
            case 2: {
               ResultChecks.throwOnFailure(result);
               PreferenceSnapshot it = (PreferenceSnapshot)this.arg;
               ((ResponseHandler)this.extra).invoke(it);
               return unit;
            }
            case 3: {
               ResultChecks.throwOnFailure(result);
               ScopeProvider scope = (ScopeProvider)this.arg;
               throw null;
            }
            case 4: {
               ResultChecks.throwOnFailure(result);
               // Collects the snapshot's key names; the list's initial capacity comes from
               // sizeOrDefault, with 10 as the fallback.
               Iterable keys = ((PreferenceSnapshot)this.arg).asMap().keySet();
               ArrayList availablePackages = new ArrayList<>(CollectionUtils.sizeOrDefault(keys, 10));
               for (PreferenceKey key : (Iterable<PreferenceKey>)keys) {
                  availablePackages.add(key.name);
               }
               Set required = (Set)this.extra;
               // With the shared ALL set the result stays true. Otherwise the loop reads entries
               // while each is among the names. Reaching the end, or having an empty set, sets
               // false, and the first absent entry returns true. For example, set {a, b} with
               // names [a] returns true, while names [a, b] return false.
               if (required != KeyFilters.ALL) {
                  check: {
                     if (required == null || !required.isEmpty()) {
                        Iterator iterator = required.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              break check;
                           }
                        } while (availablePackages.contains((String)iterator.next()));
                        return matches;
                     }
                  }
                  matches = false;
               }
               return matches;
            }
            case 5: {
               ResultChecks.throwOnFailure(result);
               ImageDownloadHelper iconLoader = ImageLoader.INSTANCE;
               InAppManager manager = (InAppManager)this.arg;
               Context context = manager.context;
               AdPayload ad = (AdPayload)this.extra;
               long adId = ad.id;
               // A failed icon download, which returns null, is reported, but the campaign is
               // still merged and loaded below.
               if (iconLoader.downloadFile(context, ad.iconUrl) == null) {
                  manager.reportFailed(adId, FailureReason.INVALID_CAMPAIGN_ICON, null);
               }

               // The new ad goes in first, so it leads the order. If the stored campaigns hold the
               // same id, putAll replaces the value but LinkedHashMap keeps that key's first
               // position.
               LinkedHashMap campaignsWithStoredImage = new LinkedHashMap<>();
               campaignsWithStoredImage.put(new Long(adId), ad);
               // The manager's lock guards campaignMap while it is copied; a null map is merged as
               // empty.
               ReentrantLock lock = manager.lock;
               lock.lock();
               try {
                  Map campaigns = manager.campaignMap;
                  campaignsWithStoredImage.putAll(campaigns == null ? EmptyMapHolder.INSTANCE : campaigns);
               } finally {
                  lock.unlock();
               }
               Collection campaignValues = campaignsWithStoredImage.values();
               manager.loadCampaigns(ListUtils.toList(campaignValues));
               return unit;
            }
            default: {
               ResultChecks.throwOnFailure(result);
               Logger2 logger = AppLogger.log;
               Throwable error = (Throwable)this.arg;
               // The error is logged locally and then posted to the error reporter at Warning
               // level, with a body built from the same context.
               logger.error(error, "non-fatal error");
               Set unused = RollbarReporter.developmentPackages;
               Context context = (Context)this.extra;
               ErrorLevel level = ErrorLevel.Warning;
               RollbarReporter.postItem(context, RollbarReporter.buildBody(context, level, error), level);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable, checked or not, without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is unchecked and erased, so any Throwable leaves here unwrapped. The
    * RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
