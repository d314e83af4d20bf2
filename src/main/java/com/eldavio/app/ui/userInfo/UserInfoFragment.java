/*
 * Screen for editing a driver's profile, backed by a shared CreateDriver that ClickHandler later
 * sends. onCreateView inflates the binding and creates the view model. onViewCreated builds a
 * fresh CreateDriver, attaches ClickHandler actions 0 to 2, and observes the view model's
 * LiveData. In those observers a loading flag toggles a spinner, loaded driver data fills both
 * CreateDriver and the form, the degree list fills the adapter and the bottom sheet, and a chosen
 * degree sets the education code and closes the sheet. Views are looked up once through a HashMap
 * cache, which is cleared when the view goes away so a new view never receives stale ones.
 */
package com.eldavio.app.ui.userInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.resource.Resource;
import app.core.base.NavFragment;
import app.databinding.BindingAdapters;
import app.databinding.LayoutIds;
import app.databinding.ViewIds;
import app.databinding.AbstractUserInfoBinding;
import app.ui.userinfo.UserInfoViewModel;
import app.ui.degree.DegreeAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.eldavio.model.thinker.CreateDriver;
import com.eldavio.model.thinker.Degree;
import com.eldavio.model.thinker.Driver;
import com.github.ybq.android.spinkit.SpinKitView;

import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class UserInfoFragment extends NavFragment {

        /**
         * Set in onCreateView; the degree observer writes the chosen degree's name through it.
         */
        public AbstractUserInfoBinding binding;
        /**
         * Request object for the save; replaced with an empty one on every onViewCreated, then
         * filled from loaded driver data and, on save, from the form.
         */
        public CreateDriver createDriver;
        /**
         * Last list delivered by getDegreesResult, used to turn an education code into a name;
         * null until the first delivery.
         */
        public List<Degree> degrees;
        /**
         * Created at the end of onViewCreated; its content view is set each time a degree list
         * arrives.
         */
        public BottomSheetDialog bottomSheetDialog;
        public DegreeAdapter degreeAdapter;
        /**
         * Maps a view id, as a boxed Integer, to the View found for it; filled lazily by
         * findCachedViewById.
         */
        public HashMap viewCache;
        /**
         * The view model is resolved on the first getValue through ViewModelInitializer, with no
         * qualifier and no parameters, and reused after that.
         */
        public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer(this, null, null));

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            // Created before the click listeners and observers below, which all read it.
            createDriver = new CreateDriver();
            // Shows the spinner while loading is true and sets it to GONE otherwise, so it takes
            // no layout space.
            getViewModel().isLoading().observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object value) {
                    Boolean it = (Boolean) value;
                    BindingAdapters.setVisibility((SpinKitView) (it ? UserInfoFragment.this.findCachedViewById(ViewIds.loading) : UserInfoFragment.this.findCachedViewById(ViewIds.loading)), it ? View.VISIBLE : View.GONE);
                }
            });
            ((CircularProgressButton) this.findCachedViewById(ViewIds.btn_apply)).setOnClickListener(new ClickHandler(0, this));
            // A selected degree shows its name, stores its id as the education code that
            // ClickHandler requires to be nonzero, and closes the sheet; a null value is ignored.
            getViewModel().getDegreeResult().observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object value) {
                    Degree it = (Degree) value;
                    if (it != null) {
                        TextView degreeView = (TextView) UserInfoFragment.this.findCachedViewById(ViewIds.ev_degree);
                        degreeView.setText(it.getName());
                        UserInfoFragment.this.binding.evDegree.setText(it.getName());
                        CreateDriver driverInfo = UserInfoFragment.this.createDriver;
                        if (driverInfo != null) {
                            driverInfo.setEducationCode(it.getId());
                        }

                        BottomSheetDialog dialog = UserInfoFragment.this.bottomSheetDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }

                }
            });
            // A new degree list replaces the adapter's contents and rebuilds the sheet's content
            // with a freshly inflated layout; the list is stored in degrees even when the adapter
            // or the list is null.
            getViewModel().getDegreesResult().observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object value) {
                    List<Degree> it = (List<Degree>) value;
                    DegreeAdapter adapter = UserInfoFragment.this.degreeAdapter;
                    if (adapter != null && it != null) {
                        adapter.degrees.clear();
                        adapter.degrees.addAll(it);
                        // Inflation uses the fragment's layout inflater, which needs an attached
                        // fragment, so the sheet is only rebuilt while the fragment is added.
                        if (UserInfoFragment.this.getActivity() != null && UserInfoFragment.this.isAdded()) {
                            UserInfoFragment fragment = UserInfoFragment.this;
                            View dialogView = fragment.getLayoutInflater().inflate(LayoutIds.bottom_sheet_recycler_view, null);
                            BottomSheetDialog dialog = fragment.bottomSheetDialog;
                            if (dialog != null) {
                                dialog.setContentView(dialogView);
                            }

                            // Looked up in the inflated sheet layout rather than the fragment
                            // view, so the view cache is not used here.
                            View itemsView = dialogView.findViewById(ViewIds.rvItems);
                            ((RecyclerView) itemsView).setAdapter(fragment.degreeAdapter);
                        }
                    }

                    // Stored even when null, which overwrites an earlier list.
                    UserInfoFragment.this.degrees = it;
                }
            });
            ((RelativeLayout) this.findCachedViewById(ViewIds.rl_birth)).setOnClickListener(new ClickHandler(1, this));
            ((RelativeLayout) this.findCachedViewById(ViewIds.rl_degree)).setOnClickListener(new ClickHandler(2, this));
            // Copies every field of the loaded driver into createDriver so fields without a form
            // control keep their loaded values when it is saved, then fills the visible fields.
            getViewModel().getDriverInfoResult().observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object value) {
                    Resource it = (Resource) value;
                    String degreeName = null;
                    if (it != null) {
                        // A null Resource or null data leaves both createDriver and the form
                        // unchanged.
                        Driver driver = (Driver) it.data;
                        CreateDriver driverInfo;
                        if (driver != null) {
                            driverInfo = UserInfoFragment.this.createDriver;
                            if (driverInfo != null) {
                                driverInfo.setFatherName(driver.getFatherName());
                            }

                            driverInfo = UserInfoFragment.this.createDriver;
                            if (driverInfo != null) {
                                driverInfo.setEducationCode(driver.getEducationCode());
                            }

                            driverInfo = UserInfoFragment.this.createDriver;
                            if (driverInfo != null) {
                                driverInfo.setPhoneNumber(driver.getPhoneNumber());
                            }

                            driverInfo = UserInfoFragment.this.createDriver;
                            if (driverInfo != null) {
                                driverInfo.setReceiptPlace(driver.getReceiptPlace());
                            }

                            driverInfo = UserInfoFragment.this.createDriver;
                            if (driverInfo != null) {
                                driverInfo.setResidenceCity(driver.getResidenceCity());
                            }

                            driverInfo = UserInfoFragment.this.createDriver;
                            if (driverInfo != null) {
                                driverInfo.setBirthDay(driver.getBirthDay());
                            }

                            driverInfo = UserInfoFragment.this.createDriver;
                            if (driverInfo != null) {
                                driverInfo.setBranch(driver.getBranch());
                            }

                            driverInfo = UserInfoFragment.this.createDriver;
                            if (driverInfo != null) {
                                driverInfo.setFirstName(driver.getFirstName());
                            }

                            driverInfo = UserInfoFragment.this.createDriver;
                            if (driverInfo != null) {
                                driverInfo.setLastName(driver.getLastName());
                            }

                            driverInfo = UserInfoFragment.this.createDriver;
                            if (driverInfo != null) {
                                driverInfo.setLicenseNumber(driver.getLicenseNumber());
                            }

                            driverInfo = UserInfoFragment.this.createDriver;
                            if (driverInfo != null) {
                                driverInfo.setComment(driver.getComment());
                            }

                            driverInfo = UserInfoFragment.this.createDriver;
                            if (driverInfo != null) {
                                driverInfo.setDocNumber(driver.getDocNumber());
                            }

                            driverInfo = UserInfoFragment.this.createDriver;
                            if (driverInfo != null) {
                                driverInfo.setDriverRegisterDate(driver.getDriverRegisterDate());
                            }

                            driverInfo = UserInfoFragment.this.createDriver;
                            if (driverInfo != null) {
                                driverInfo.setDriverType(driver.getDriverType());
                            }

                            driverInfo = UserInfoFragment.this.createDriver;
                            if (driverInfo != null) {
                                driverInfo.setInsuranceNumber(driver.getInsuranceNumber());
                            }

                            driverInfo = UserInfoFragment.this.createDriver;
                            if (driverInfo != null) {
                                driverInfo.setIdentityNumber(driver.getIdentityNumber());
                            }

                            driverInfo = UserInfoFragment.this.createDriver;
                            if (driverInfo != null) {
                                driverInfo.setExpireDate(driver.getExpireDate());
                            }

                            driverInfo = UserInfoFragment.this.createDriver;
                            if (driverInfo != null) {
                                driverInfo.setNationalCode(driver.getNationalCode());
                            }

                            driverInfo = UserInfoFragment.this.createDriver;
                            if (driverInfo != null) {
                                driverInfo.setPassportCode(driver.getPassportCode());
                            }

                            driverInfo = UserInfoFragment.this.createDriver;
                            if (driverInfo != null) {
                                driverInfo.setSmartCardId(driver.getSmartCardId());
                            }

                            driverInfo = UserInfoFragment.this.createDriver;
                            if (driverInfo != null) {
                                driverInfo.setStatusCode(driver.getStatusCode());
                            }
                        }
                    }

                    // Each form field is set only for a non-null value; a null keeps the text the
                    // view already has.
                    if (it != null) {
                        Driver driver = (Driver) it.data;
                        if (driver != null) {
                            String firstName = driver.getFirstName();
                            if (firstName != null) {
                                ((EditText) UserInfoFragment.this.findCachedViewById(ViewIds.ev_name)).setText(firstName);
                            }
                        }
                    }

                    if (it != null) {
                        Driver driver = (Driver) it.data;
                        if (driver != null) {
                            String lastName = driver.getLastName();
                            if (lastName != null) {
                                ((EditText) UserInfoFragment.this.findCachedViewById(ViewIds.ev_family)).setText(lastName);
                            }
                        }
                    }

                    if (it != null) {
                        Driver driver = (Driver) it.data;
                        if (driver != null) {
                            String phoneNumber = driver.getPhoneNumber();
                            if (phoneNumber != null) {
                                ((EditText) UserInfoFragment.this.findCachedViewById(ViewIds.ev_phone)).setText(phoneNumber);
                            }
                        }
                    }

                    if (it != null) {
                        Driver driver = (Driver) it.data;
                        if (driver != null) {
                            String residenceCity = driver.getResidenceCity();
                            if (residenceCity != null) {
                                ((EditText) UserInfoFragment.this.findCachedViewById(ViewIds.ev_life)).setText(residenceCity);
                            }
                        }
                    }

                    // Replacing the placeholder here makes ClickHandler copy this date back into
                    // birthDay on save.
                    if (it != null) {
                        Driver driver = (Driver) it.data;
                        if (driver != null) {
                            String birthDay = driver.getBirthDay();
                            if (birthDay != null) {
                                TextView birthView = (TextView) UserInfoFragment.this.findCachedViewById(ViewIds.ev_birth);
                                birthView.setText(birthDay);
                            }
                        }
                    }

                    // For example, code 3 with a loaded degree whose id is 3 shows that degree's
                    // name; with no match, or with degrees not yet loaded, the label is set to
                    // null and shows as empty.
                    if (it != null) {
                        Driver driver = (Driver) it.data;
                        if (driver != null) {
                            Number educationCode = driver.getEducationCode();
                            if (educationCode != null) {
                                int code = educationCode.intValue();
                                TextView degreeView = (TextView) UserInfoFragment.this.findCachedViewById(ViewIds.ev_degree);
                                Iterable<Degree> degreeList = UserInfoFragment.this.degrees;
                                if (degreeList != null) {
                                    Iterator<Degree> iterator = degreeList.iterator();
                                    Degree match;

                                    // first degree whose id equals the driver's education code
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            match = null;
                                            break;
                                        }

                                        Degree element = iterator.next();
                                        if (element.getId() == code) {
                                            match = element;
                                            break;
                                        }
                                    }

                                    if (match != null) {
                                        degreeName = match.getName();
                                    }
                                }

                                degreeView.setText(degreeName);
                                return;
                            }
                        }
                    }

                }
            });
            getViewModel().getEditDriverResult().observe(getViewLifecycleOwner(), EmptyObserver.INSTANCE);
            // The adapter and dialog are assigned after the observers are registered; LiveData
            // only delivers once the view lifecycle reaches STARTED, which comes after
            // onViewCreated returns.
            this.degreeAdapter = new DegreeAdapter(getViewModel());
            // Built anew on each onViewCreated; requireActivity throws if the fragment is
            // detached.
            this.bottomSheetDialog = new BottomSheetDialog(requireActivity());
        }

        // Looks views up by id once and keeps them in a cache
        public View findCachedViewById(int id) {
            // The cache is created on first use and survives view recreation; only its entries are
            // cleared.
            if (this.viewCache == null) {
                this.viewCache = new HashMap();
            }

            View view = (View) this.viewCache.get(id);
            // A stored null reads the same as a miss, so an id that was not found is looked up
            // again on the next call.
            if (view == null) {
                View root = getView();
                // Before the view exists or after it is gone, this returns null without caching;
                // callers cast and dereference the result, so they must run while the view exists.
                if (root == null) {
                    return null;
                }

                view = root.findViewById(id);
                this.viewCache.put(id, view);
            }

            return view;
        }

        @Override
        public void onViewCleanup() {
            HashMap cache = this.viewCache;
            // Clears the cache so views from this view hierarchy are not handed out after it is
            // replaced.
            if (cache != null) {
                cache.clear();
            }

        }

        @Override
        public final UserInfoViewModel getViewModel() {
            // The first call creates the view model through Koin, scoped to this fragment; later
            // calls return the same instance.
            return (UserInfoViewModel) this.viewModel.getValue();
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Not attached to the container; the fragment framework adds the returned root itself.
            binding = AbstractUserInfoBinding.inflate(inflater, container, false);
            // creates the view model before the binding gets its lifecycle owner
            getViewModel();
            // Binding expressions that observe LiveData follow the view's lifecycle, not the
            // fragment's.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            return binding.getRoot();
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Entries point into the destroyed view; clearing keeps the next view from getting
            // them.
            HashMap cache = this.viewCache;
            if (cache != null) {
                cache.clear();
            }
        }
    }
